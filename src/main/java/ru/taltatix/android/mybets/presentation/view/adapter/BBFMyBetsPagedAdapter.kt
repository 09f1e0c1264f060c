/*
 * Pages My Bets items into a RecyclerView with two row kinds. Items whose gameKind equals
 * GAME_KIND_SPORT_AND_CYBERSPORT get the main bet layout and MyBetsViewHolder, and all others get
 * the game layout and BBFMyBetsGamesViewHolder. getItemViewType returns the layout resource id as
 * the view type and records it in a field. onCreateViewHolder and onBindViewHolder then compare
 * incoming view types against that field, so a type must be computed before its holder is created
 * or bound. The click callbacks are handed to the holders unchanged.
 */
package ru.taltatix.android.mybets.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsGameBetBinding
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsMainBetBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.BetsHistoryAndMyBetsAppMetricaModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.mybets.R
import ru.taltatix.android.mybets.presentation.view.holder.BBFMyBetsGamesViewHolder
import ru.taltatix.android.mybets.presentation.view.holder.MyBetsViewHolder

class BBFMyBetsPagedAdapter(
    private val stakeClick: ((MyBetsStakeModel) -> Unit)? = null,
    private val editorClick: ((MyBetsModel) -> Unit)? = null,
    private val cashoutClick: ((Double, String, BetsHistoryAndMyBetsAppMetricaModel?) -> Unit)? = null,
    private val repeatBetClick: ((List<MyBetsStakeModel>, Int, String, String, Int) -> Unit)? = null,
    private val questionClick: (MyBetsModel) -> Unit,
    private val expandViewClick: ((String) -> Unit)? = null,
    private val gameClick: ((MyBetsModel) -> Unit)? = null,
    private val shareBetClick: (MyBetsModel) -> Unit
) :
    PagingDataAdapter<MyBetsModel, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * These stay -1 until getItemViewType meets an item of the matching kind, so no view type
     * matches them before that.
     */
    private var layoutIdSportOrCyberSport: Int = -1
    private var layoutIdGame: Int = -1
    private var gameKind: Int = GAME_KIND_SPORT_AND_CYBERSPORT

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder, yields view type 0, which onCreateViewHolder
        // treats as a game row. A null gameKind reaches the else branch below and also gets the
        // game layout.
        return getItem(position)?.let { betModel ->
            gameKind = betModel.gameKind ?: GAME_KIND_SPORT_AND_CYBERSPORT
            when (betModel.gameKind) {
                GAME_KIND_SPORT_AND_CYBERSPORT -> {
                    layoutIdSportOrCyberSport = R.layout.l_my_bets_main_bet
                    layoutIdSportOrCyberSport
                }

                else -> {
                    layoutIdGame = R.layout.l_my_bets_game_bet
                    layoutIdGame
                }
            }
        } ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A sport item gives viewType R.layout.l_my_bets_main_bet, which equals
        // layoutIdSportOrCyberSport once it is set, so it gets MyBetsViewHolder. Any other value,
        // including 0, falls through to the game holder.
        return when (viewType) {
            layoutIdSportOrCyberSport -> {
                val binding = LMyBetsMainBetBinding.inflate(inflater, parent, false)
                MyBetsViewHolder(
                    binding,
                    stakeClick,
                    editorClick,
                    cashoutClick,
                    repeatBetClick,
                    questionClick,
                    expandViewClick,
                    shareBetClick
                )
            }
            else -> {
                val binding = LMyBetsGameBetBinding.inflate(inflater, parent, false)
                BBFMyBetsGamesViewHolder(binding, gameClick, questionClick)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The item may be null for placeholders and is passed to bind as it is. The cast follows
        // the same view type test used when the holder was created.
        getItem(position).let { data ->
            when (holder.itemViewType) {
                layoutIdSportOrCyberSport -> (holder as MyBetsViewHolder).bind(data)
                else -> (holder as BBFMyBetsGamesViewHolder).bind(data)
            }
        }
    }

    companion object {
        const val GAME_KIND_SPORT_AND_CYBERSPORT = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MyBetsModel>() {
            // Two rows are the same bet when their betId matches, and their contents are compared
            // with equals to decide whether the row is rebound.
            override fun areItemsTheSame(oldItem: MyBetsModel, newItem: MyBetsModel): Boolean {
                return oldItem.betId == newItem.betId
            }

            override fun areContentsTheSame(oldItem: MyBetsModel, newItem: MyBetsModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
