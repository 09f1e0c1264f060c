/*
 * Shows tennis 37/38 game bets in bet-history details, one row per
 * BetsHistoryGamesTennis3738Model, and each row holds a horizontal three-row grid of dropped
 * numbers fed to a nested BBFBetsHistoryTennis37And38NumbersAdapter. setData replaces the whole
 * list and refreshes all rows, and onBindViewHolder hands each item to ViewHolder.bind. bind fills
 * the nested grid, the bet number and the sums, then resets the 37 and 38 cells to their default
 * look before applying picked and dropped styling, so a recycled row never keeps another bet's
 * highlight.
 */
package ru.taltatix.android.features.betshistory.presentation.adapter.betshistory

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.CustomItemDecoration
import taltatix.common.DecorationSide
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.color
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.select
import taltatix.ui.extentions.setBackDrawable
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.unselect
import taltatix.ui.extentions.visibleOrGone
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupSumWithSeparatorAndCurrencySign
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.LBetsHistoryDetailsGamesTennis3738ItemBinding
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesTennis3738Model
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesTennis3738NumberModel

class BBFBetsHistoryDetailsTennis37And38BetsAdapter :
    RecyclerView.Adapter<BBFBetsHistoryDetailsTennis37And38BetsAdapter.ViewHolder>() {

    companion object {
        /**
         * When gameKind equals either of these two ids, the 38 cell is hidden and only 37 is
         * shown.
         */
        const val TENNIS37_ID = 16
        const val NEW_TENNIS37_ID = 77
        /**
         * Shown in the win column for any status other than the win status.
         */
        const val EMPTY_VALUE = "-"
    }

    /**
     * Replaced as a whole by setData; it starts empty, so getItemCount is 0 before the first call.
     */
    private var items: List<BetsHistoryGamesTennis3738Model> = emptyList()

    class ViewHolder(
        private val binding: LBetsHistoryDetailsGamesTennis3738ItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Created on the first bind and kept for the holder's lifetime, so rebinding reuses one
        // nested adapter and only swaps its data.
        private var tennis37And38NumbersAdapter: BBFBetsHistoryTennis37And38NumbersAdapter? = null

        fun bind(data: BetsHistoryGamesTennis3738Model) {
            setupTennis37And38NumbersRecView(data.droppedNumbers)
            setupBetId(data)
            setupBetSumAndResultSum(data)
            hideUnusedViews()
            // Must run before the styling step below. It restores the default look first; without
            // it, a recycled row would keep the previous item's selection and tint.
            clearViewsCustomization()
            setupNumbersStylesForUserPickedAndDropped(data)
        }

        // The flags are nullable and compared to true, so null counts as false. A picked number is
        // only selected, while a dropped number gets dark text and the yellow palette tint. A
        // number that is both picked and dropped gets both.
        private fun setupNumbersStylesForUserPickedAndDropped(data: BetsHistoryGamesTennis3738Model) {
            if (data.userSelectedContains37 == true) binding.tennis37Bg.select()
            if (data.userSelectedContains38 == true) binding.tennis38Bg.select()
            if (data.droppedContains37 == true) {
                binding.betsHistoryDetailsTennisText37.setTextColor(
                    itemView.resources.color(R.color.deepBlack)
                )
                binding.tennis37Bg.backgroundTintList = ColorStateList.valueOf(
                    itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
                )
            }
            if (data.droppedContains38 == true) {
                binding.betsHistoryDetailsTennisText38.setTextColor(
                    itemView.resources.color(R.color.deepBlack)
                )
                binding.tennis38Bg.backgroundTintList = ColorStateList.valueOf(
                    itemView.context.themeResColor(R.attr.yellowPaletteSymbolTextColor)
                )
            }
            // Example: a gameKind of 16 or 77 gives false, so the 38 cell and its label are gone;
            // any other value, including null, shows them.
            val isNotOldTennis = data.gameKind != TENNIS37_ID && data.gameKind != NEW_TENNIS37_ID
            binding.tennis38Bg.visibleOrGone(isNotOldTennis)
            binding.betsHistoryDetailsTennisText38.visibleOrGone(isNotOldTennis)
        }

        private fun setupBetId(data: BetsHistoryGamesTennis3738Model) {
            binding.betsHistoryDetailsTennisGame.apply {
                betsHistoryDetailsBetNum.text = data.betId?.toString().orEmpty()
            }
        }

        private fun setupBetSumAndResultSum(data: BetsHistoryGamesTennis3738Model) {
            // Chooses between two currency symbols by whether balanceType equals "money"; any
            // other value, or null, gets the second symbol. The win amount below makes the same
            // choice from balanceTypeWin, which can differ from the stake's type.
            val balanceSymbol = if (data.balanceType == "money") "\u20BD" else "\u0424"
            binding.betsHistoryDetailsTennisGame.apply {
                betsHistoryDetailsBetSum.text = setupSumWithSeparatorAndCurrencySign(
                    data.betSum?.toString().orEmpty(),
                    balanceSymbol
                )
                betsHistoryDetailsBetWin.apply {
                    // Only the win status shows an amount, in green. Every other status, including
                    // null, shows the dash in the theme text colour, which also overwrites
                    // whatever a recycled row showed before.
                    if (data.status == MyBetsBetStatuses.BET_STATUS_WIN.statusName) {
                        text = setupSumWithSeparatorAndCurrencySign(
                            data.betWin?.toString().orEmpty(),
                            if (data.balanceTypeWin == "money") "\u20BD" else "\u0424"
                        )
                        setTextColor(resources.color(R.color.emeraldGreen))
                    } else {
                        text = EMPTY_VALUE
                        setTextColor(context.themeResColor(R.attr.themeTextColor))
                    }
                }
            }
        }

        // These views are hidden on every bind and are never made visible anywhere in this
        // adapter.
        private fun hideUnusedViews() {
            goneViews(
                binding.betsHistoryDetailsTennisGame.betsHistoryBottomDivider,
                binding.betsHistoryDetailsTennisGame.betsHistoryDetailsArrow
            )
        }

        private fun clearViewsCustomization() {
            binding.apply {
                tennis37Bg.unselect()
                tennis38Bg.unselect()
                betsHistoryDetailsTennisText37.setTextColor(
                    itemView.context.themeResColor(R.attr.themeTextColor)
                )
                tennis37Bg.setBackDrawable(R.drawable.selector_tennis_37_cell_background)

                betsHistoryDetailsTennisText38.setTextColor(
                    itemView.context.themeResColor(R.attr.themeTextColor)
                )
                tennis38Bg.setBackDrawable(R.drawable.selector_tennis_37_cell_background)
            }
        }

        private fun setupTennis37And38NumbersRecView(data: List<BetsHistoryGamesTennis3738NumberModel>) {
            if (isNull(tennis37And38NumbersAdapter)) {
                tennis37And38NumbersAdapter = BBFBetsHistoryTennis37And38NumbersAdapter()
            }
            val customItemDecoration = CustomItemDecoration(
                heightOrWidth = 2.dpToPxInt,
                isHorizontal = true
            ).apply {
                hasCustomMargin = true
                // Extra right margin after the 4th and 8th columns of the three-row grid
                positions = listOf(10, 11, 12, 22, 23, 24).map { it - 1 }
                // The 12 dp right margin is added only at the listed adapter positions; all other
                // gaps keep the 2 dp spacing.
                customMargin = listOf(
                    DecorationSide.RIGHT to 12.dpToPxInt
                )
            }
            binding.betsHistoryDetailsTennisRecView.apply {
                // With three rows and horizontal orientation, items fill each column top to
                // bottom. Adapter positions 0 to 2 therefore form the first column, and positions
                // 9 to 11 form the fourth.
                layoutManager = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // Forcing LTR keeps the column order and the right-side margins the same in
                // right-to-left locales.
                layoutDirection = View.LAYOUT_DIRECTION_LTR
                // A decoration is built on every bind but added only once, because a recycled
                // holder already has one attached. Adding another would stack the spacing.
                if (itemDecorationCount == 0) addItemDecoration(customItemDecoration)
                adapter = tennis37And38NumbersAdapter
                tennis37And38NumbersAdapter?.setData(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LBetsHistoryDetailsGamesTennis3738ItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setData(newItems: List<BetsHistoryGamesTennis3738Model>) {
        items = newItems
        // Every update redraws all rows, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

}
