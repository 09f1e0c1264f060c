/*
 * Draws grid cells for a game's numbers. Each cell is styled by the game name, by whether
 * isDroppedNumber is set and, for TennisBattle and Tennis80, by whether it is a match cell.
 * setData swaps the list and rebinds all rows. Each bind first restores the text size captured
 * when the holder was made, then picks the colors and the marker visibility. Last, it writes the
 * number text and the two border properties onto the cell view first.
 */
package ru.taltatix.android.features.betshistory.presentation.adapter.betshistory

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.LBetsHistoryDetailsGameCellBinding
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesModel

class BBFBetsHistoryGameCellListAdapter :
    RecyclerView.Adapter<BBFBetsHistoryGameCellListAdapter.DataBindingHolder>() {

    private var list: List<BetsHistoryGamesModel> = emptyList()

    companion object {
        // Matched exactly against gameName; any other name, including a different case, takes the
        // default branch.
        private const val TENNIS_80_NAME = "Tennis80"
        private const val TENNIS_BATTLE_NAME = "TennisBattle"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder {
        return DataBindingHolder(
            LBetsHistoryDetailsGameCellBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    fun setData(data: List<BetsHistoryGamesModel>) {
        list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    class DataBindingHolder(val binding: LBetsHistoryDetailsGameCellBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read from the inflated layout before any bind changes it, so it holds the size the
         * layout defines; textSize returns pixels.
         */
        private val defaultTextSize = binding.first.textSize

        fun bind(data: BetsHistoryGamesModel) {
            binding.run {
                // Needed because only the TennisBattle match branch shrinks the text; without this
                // reset a recycled cell would keep 10dp for any later item. The unit is PX because
                // defaultTextSize is in pixels.
                first.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                when (data.gameName) {
                    TENNIS_BATTLE_NAME -> {
                        // TennisBattle has three cases. A flagged match cell shows the marker,
                        // uses 10dp text and deepBlack. A flagged cell that is not a match hides
                        // the marker and uses the theme color. An unflagged cell hides the marker
                        // and uses betsHistoryDroppedNumbersTextColor.
                        if (data.isDroppedNumber && data.isMatchCell) {
                            betsHistoryDetailsGameCellView.visible()
                            // DIP scales with screen density, unlike the pixel reset above.
                            first.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                            first.setTextColor(itemView.resources.color(R.color.deepBlack))
                        } else if (data.isDroppedNumber) {
                            betsHistoryDetailsGameCellView.gone()
                            first.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                        } else {
                            betsHistoryDetailsGameCellView.gone()
                            first.setTextColor(
                                itemView.context.themeResColor(
                                    R.attr.betsHistoryDroppedNumbersTextColor,
                                ),
                            )
                        }
                    }

                    TENNIS_80_NAME -> {
                        // Tennis80 never shows the marker and keeps the default size; a flagged
                        // match cell differs only by its deepBlack color.
                        betsHistoryDetailsGameCellView.gone()
                        if (data.isMatchCell && data.isDroppedNumber) {
                            first.setTextColor(itemView.resources.color(R.color.deepBlack))
                        } else if (data.isDroppedNumber) {
                            first.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                        } else {
                            first.setTextColor(
                                itemView.context.themeResColor(
                                    R.attr.betsHistoryDroppedNumbersTextColor,
                                ),
                            )
                        }
                    }

                    else -> {
                        // Other games ignore isMatchCell; the marker is always hidden and only the
                        // flag picks the color.
                        if (data.isDroppedNumber) {
                            betsHistoryDetailsGameCellView.gone()
                            first.setTextColor(itemView.context.themeResColor(R.attr.themeTextColor))
                        } else {
                            betsHistoryDetailsGameCellView.gone()
                            first.setTextColor(
                                itemView.context.themeResColor(
                                    R.attr.betsHistoryDroppedNumbersTextColor,
                                ),
                            )
                        }
                    }
                }

                // A number of -1 gives an empty cell; 7 shows "7".
                first.text = if (data.number == -1) "" else data.number.toString()
                // Both borders are set on every bind, so a recycled cell always takes the new
                // item's borders.
                first.commonBorder = data.commonBorder
                first.customBorder = data.border
            }
        }
    }
}
