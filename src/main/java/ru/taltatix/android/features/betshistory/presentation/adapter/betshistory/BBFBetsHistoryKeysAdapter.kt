/*
 * Shows BetsHistoryGamesTennis3738NumberModel values as key cells whose number is already text.
 * Items with isDroppedNumber set show the marker view and a deepBlack label with no background.
 * The others hide the marker and use the theme text color inside a circled border. setData
 * replaces the list and rebinds all rows.
 */
package ru.taltatix.android.features.betshistory.presentation.adapter.betshistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visible
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.LBetsHistoryDetailsKeyItemBinding
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesTennis3738NumberModel

class BBFBetsHistoryKeysAdapter : RecyclerView.Adapter<BBFBetsHistoryKeysAdapter.DataBindingHolder>() {

    private var list: List<BetsHistoryGamesTennis3738NumberModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder {
        return DataBindingHolder(
            LBetsHistoryDetailsKeyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    /**
     * Swaps the list and calls notifyDataSetChanged; no diffing is done, so every visible cell is
     * rebound.
     */
    fun setData(data: List<BetsHistoryGamesTennis3738NumberModel>) {
        list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    class DataBindingHolder(val binding: LBetsHistoryDetailsKeyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BetsHistoryGamesTennis3738NumberModel) {
            binding.run {
                // Both branches set visibility, text color and background, so a recycled cell
                // fully takes on the new item's state.
                if (data.isDroppedNumber) {
                    betsHistoryDetailsKeyView.visible()
                    betsHistoryDetailsKey.setTextColor(itemView.resources.color(R.color.deepBlack))
                    // A resource id of 0 removes any circle border left from an unflagged item.
                    betsHistoryDetailsKey.setBackgroundResource(0)
                } else {
                    betsHistoryDetailsKeyView.gone()
                    betsHistoryDetailsKey.setTextColor(
                        itemView.context.themeResColor(R.attr.themeTextColor),
                    )
                    betsHistoryDetailsKey.setBackgroundResource(R.drawable.circle_with_border)
                }
                // number is assigned as it is, with no conversion or empty-value mapping, unlike
                // the integer numbers in the other adapters.
                betsHistoryDetailsKey.text = data.number
            }
        }
    }
}
