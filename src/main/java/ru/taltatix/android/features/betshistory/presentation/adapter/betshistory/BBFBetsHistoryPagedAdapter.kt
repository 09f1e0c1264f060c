/*
 * Feeds paged bet-history entries into a RecyclerView and picks one of two row layouts per item.
 * getItemViewType returns the layout resource id itself as the view type and also stores that id
 * in a field. onCreateViewHolder and onBindViewHolder then compare against the stored sport id, so
 * they rely on RecyclerView asking for an item's type before it creates or binds that row. Sport
 * and cybersport rows get the full set of click callbacks, while game rows get only the game and
 * question callbacks.
 */
package ru.taltatix.android.features.betshistory.presentation.adapter.betshistory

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
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.holders.BBFBetsHistoryGamesViewHolder
import ru.taltatix.android.features.betshistory.presentation.adapter.betshistory.holders.BBFBetsHistorySportOrCybersportViewHolder

class BBFBetsHistoryPagedAdapter(
    private val stakeClick: ((MyBetsStakeModel) -> Unit)? = null,
    private val gameClick: ((MyBetsModel) -> Unit)? = null,
    private val editorClick: ((MyBetsModel) -> Unit)? = null,
    private val cashoutClick: ((Double, String, BetsHistoryAndMyBetsAppMetricaModel?) -> Unit)? = null,
    private val repeatBetClick: ((List<MyBetsStakeModel>, Int, String, String, Int) -> Unit)? = null,
    private val questionClick: (MyBetsModel) -> Unit,
    private val expandViewClick: ((String) -> Unit)? = null,
    private val shareBetClick: (MyBetsModel) -> Unit
) : PagingDataAdapter<MyBetsModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Paging uses these checks to work out updates between pages: two entries are the same row
         * when their betId matches, and that row is rebound only when the models are not equal.
         */
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<MyBetsModel>() {
            override fun areItemsTheSame(
                oldItem: MyBetsModel,
                newItem: MyBetsModel
            ): Boolean {
                return oldItem.betId == newItem.betId
            }

            override fun areContentsTheSame(
                oldItem: MyBetsModel,
                newItem: MyBetsModel
            ): Boolean {
                return oldItem == newItem
            }
        }
        const val GAME_KIND_SPORT_AND_CYBERSPORT = 1
    }

    private var layoutIdSportOrCyberSport: Int = -1
    private var layoutIdGame: Int = -1

    private var gameKind: Int = GAME_KIND_SPORT_AND_CYBERSPORT

    override fun getItemViewType(position: Int): Int {
        // Paging placeholders are null and get view type 0, which matches neither stored layout
        // id, so they are created and bound through the game-holder branch.
        val item = getItem(position) ?: return 0
        gameKind = item.gameKind ?: GAME_KIND_SPORT_AND_CYBERSPORT
        // Only gameKind 1 selects the main bet layout; any other value, including null, selects
        // the game layout, so gameKind 2 gives l_my_bets_game_bet.
        return if (item.gameKind != GAME_KIND_SPORT_AND_CYBERSPORT) {
            R.layout.l_my_bets_game_bet.also { layoutIdGame = it }
        } else {
            R.layout.l_my_bets_main_bet.also { layoutIdSportOrCyberSport = it }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // layoutIdSportOrCyberSport stays -1 until some sport item has been typed, so any type not
        // equal to it, including 0, builds a game holder.
        return if (viewType == layoutIdSportOrCyberSport) {
            val binding = LMyBetsMainBetBinding.inflate(inflater, parent, false)
            BBFBetsHistorySportOrCybersportViewHolder(
                binding,
                stakeClick,
                editorClick,
                cashoutClick,
                repeatBetClick,
                questionClick,
                expandViewClick,
                shareBetClick
            )
        } else {
            val binding = LMyBetsGameBetBinding.inflate(inflater, parent, false)
            BBFBetsHistoryGamesViewHolder(binding, gameClick, questionClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The holder's own view type decides the cast, so it must match the branch
        // onCreateViewHolder took; item may be null for a placeholder and is passed to bind as is.
        if (holder.itemViewType == layoutIdSportOrCyberSport) {
            (holder as BBFBetsHistorySportOrCybersportViewHolder).bind(item)
        } else {
            (holder as BBFBetsHistoryGamesViewHolder).bind(item)
        }
    }
}
