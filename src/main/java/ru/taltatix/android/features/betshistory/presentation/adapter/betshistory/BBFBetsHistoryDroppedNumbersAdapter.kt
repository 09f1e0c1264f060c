/*
 * Renders BetsHistoryGamesModel items as rows. Each row shows the item's number and its 1-based
 * place in the list, with a distinct look when isDroppedNumber is set. setData swaps the list and
 * rebinds every row. bind sets visibility, colors and background in both branches, so a recycled
 * holder never carries styling from the item it showed before.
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
import ru.taltatix.android.features.betshistory.databinding.LBetsHistoryDetailsDroppedItemBinding
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesModel

class BBFBetsHistoryDroppedNumbersAdapter : RecyclerView.Adapter<BBFBetsHistoryDroppedNumbersAdapter.DataBindingHolder>() {

    private var list: List<BetsHistoryGamesModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder {
        return DataBindingHolder(
            LBetsHistoryDetailsDroppedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    /**
     * Replaces the list and redraws all rows, which also refreshes every order number.
     */
    fun setData(data: List<BetsHistoryGamesModel>) {
        list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    class DataBindingHolder(val binding: LBetsHistoryDetailsDroppedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BetsHistoryGamesModel) {
            binding.run {
                // Flagged: the marker view is shown and the number has the fixed textDayPrimary
                // color with no background. Not flagged: the marker is hidden, the number uses the
                // theme text color inside a circled border, and the order text uses the
                // description color.
                if (data.isDroppedNumber) {
                    betsHistoryDetailsDroppedNumberView.visible()
                    betsHistoryDetailsDroppedNumber.setTextColor(itemView.resources.color(R.color.textDayPrimary))
                    // A resource id of 0 clears the circle background that the other branch may
                    // have left on a recycled row.
                    betsHistoryDetailsDroppedNumber.setBackgroundResource(0)
                    betsHistoryDetailsDroppedNumberOrder.setTextColor(
                        itemView.context.themeResColor(R.attr.themeTextColor)
                    )
                } else {
                    betsHistoryDetailsDroppedNumberView.gone()
                    betsHistoryDetailsDroppedNumber.setTextColor(
                        itemView.context.themeResColor(R.attr.themeTextColor)
                    )
                    betsHistoryDetailsDroppedNumber.setBackgroundResource(R.drawable.circle_with_border)
                    betsHistoryDetailsDroppedNumberOrder.setTextColor(
                        itemView.context.themeResColor(R.attr.descriptionTextColor)
                    )
                }
                betsHistoryDetailsDroppedNumber.text = data.number.toString()
                // The order is the holder's position when bound plus one, so the third row shows
                // "3"; it is not stored in the model.
                betsHistoryDetailsDroppedNumberOrder.text = (absoluteAdapterPosition + 1).toString()
            }
        }
    }
}
