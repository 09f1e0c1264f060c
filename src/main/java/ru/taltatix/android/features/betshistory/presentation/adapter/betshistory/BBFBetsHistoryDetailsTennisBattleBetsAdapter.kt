/*
 * Shows a list of game bets, one row per BetsHistoryV3GameBetDomain, with the bet id, the staked
 * sum and, for won bets only, the payout. setData replaces the whole list and redraws every row.
 * onCreateViewHolder hands the adapter's click callback to each ViewHolder. bind stores the bound
 * bet first, so the click listener a holder sets once in init always reports the bet the recycled
 * row is showing now.
 */
package ru.taltatix.android.features.betshistory.presentation.adapter.betshistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GameBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.color
import taltatix.ui.extentions.themeResColor
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupSumWithSeparatorAndCurrencySign
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.LBetsHistoryDetailsGamesStakeItemBinding

class BBFBetsHistoryDetailsTennisBattleBetsAdapter(
    private var click: (stake: BetsHistoryV3GameBetDomain) -> Unit,
) : RecyclerView.Adapter<BBFBetsHistoryDetailsTennisBattleBetsAdapter.ViewHolder>() {

    companion object {
        /**
         * Text shown in the payout field for every status other than a win.
         */
        const val EMPTY_VALUE = "-"
    }

    private var items = listOf<BetsHistoryV3GameBetDomain>()

    /**
     * Replaces the list and calls notifyDataSetChanged, so every visible row is rebound at once
     * with no item animations; an empty list leaves no rows.
     */
    fun setData(newItems: List<BetsHistoryV3GameBetDomain>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LBetsHistoryDetailsGamesStakeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        // Every holder receives the same callback, so clicks from any row reach one handler.
        return ViewHolder(view, click)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        private val binding: LBetsHistoryDetailsGamesStakeItemBinding,
        private val onClick: (BetsHistoryV3GameBetDomain) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays null until the first bind, so a click on a row that was never bound does nothing.
         */
        private var currentStake: BetsHistoryV3GameBetDomain? = null

        init {
            // Set once per holder and read at click time, so recycling a row needs no new
            // listener.
            itemView.setOnClickListener { currentStake?.let { onClick.invoke(it) } }
        }

        fun bind(data: BetsHistoryV3GameBetDomain) {
            // The stake is stored before the texts are filled, keeping the click target in step
            // with what the row shows.
            setupCurrentStake(data)
            setupBetId(data)
            setupBetSumAndResultSum(data)
        }

        private fun setupBetSumAndResultSum(data: BetsHistoryV3GameBetDomain) {
            // Stake sign from balanceType: "money" gives "₽"; "bonus", "freebet" and any other
            // value, unknown ones included, give "Ф".
            val sign = when (data.balanceType) {
                "bonus",
                "freebet",
                -> "Ф"

                "money" -> "₽"
                else -> "Ф"
            }
            binding.betsHistoryDetailsBetSum.text = setupSumWithSeparatorAndCurrencySign("${data.betSum}", sign)
            with(binding.betsHistoryDetailsBetWin) {
                // A win shows betWinReal in green, with its own sign taken from balanceTypeWin,
                // which can differ from the stake's balanceType; any other status shows
                // EMPTY_VALUE in the theme text color. Both branches set text and color, so a
                // recycled row never keeps the green from an earlier win.
                if (data.status == MyBetsBetStatuses.BET_STATUS_WIN.statusName) {
                    text = setupSumWithSeparatorAndCurrencySign("${data.betWinReal}", if (data.balanceTypeWin == "money") "₽" else "Ф")
                    setTextColor(resources.color(R.color.emeraldGreen))
                } else {
                    text = EMPTY_VALUE
                    setTextColor(context.themeResColor(R.attr.themeTextColor))
                }
            }
        }

        private fun setupBetId(data: BetsHistoryV3GameBetDomain) {
            // A null betId shows as empty text rather than "null".
            binding.betsHistoryDetailsBetNum.text = data.betId?.toString() ?: ""
        }

        private fun setupCurrentStake(data: BetsHistoryV3GameBetDomain) {
            currentStake = data
        }
    }
}
