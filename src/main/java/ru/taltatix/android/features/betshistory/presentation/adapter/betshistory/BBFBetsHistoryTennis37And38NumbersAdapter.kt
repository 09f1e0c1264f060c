/*
 * Shows a list of numbered circles for a tennis numbers bet and styles each number by whether it
 * was drawn, chosen by the user, or neither. setData swaps in the whole list and every row is
 * rebound. Each holder restyles its circle from scratch on every bind.
 */
package ru.taltatix.android.features.betshistory.presentation.adapter.betshistory

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taltatix.ui.extentions.color
import taltatix.ui.extentions.themeResColor
import ru.taltatix.android.features.betshistory.R
import ru.taltatix.android.features.betshistory.databinding.LBetsHistoryDetailsGamesTennis3738GameItemBinding
import ru.taltatix.android.features.betshistory.models.BetsHistoryGamesTennis3738NumberModel

class BBFBetsHistoryTennis37And38NumbersAdapter :
    RecyclerView.Adapter<BBFBetsHistoryTennis37And38NumbersAdapter.DataBindingHolder>() {
    private var list: List<BetsHistoryGamesTennis3738NumberModel> = emptyList()

    class DataBindingHolder(
        val binding: LBetsHistoryDetailsGamesTennis3738GameItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BetsHistoryGamesTennis3738NumberModel) = with(binding) {
            betsHistoryDetailsDroppedNumber.run {
                // The plain circle is set first so that a recycled view that last showed the
                // bordered drawable starts from the same base before it is tinted.
                setBackgroundResource(R.drawable.circle)
                // A drawn number takes precedence over user selection: a number that is both gets
                // the yellow fill with dark text, not the border.
                if (data.isDroppedNumber) {
                    background.colorFilter = PorterDuffColorFilter(
                        context.themeResColor(
                            R.attr.yellowPaletteSymbolTextColor
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                    setTextColor(resources.color(R.color.deepBlack))
                } else if (data.isUserSelected) {
                    setTextColor(context.themeResColor(R.attr.betsHistoryNumbersColor))
                    // A selected number swaps the circle for a yellow-bordered drawable instead of
                    // tinting it.
                    setBackgroundResource(R.drawable.circle_with_border_yellow)
                } else {
                    setTextColor(context.themeResColor(R.attr.betsHistoryNumbersColor))
                    background.colorFilter = PorterDuffColorFilter(
                        context.themeResColor(
                            R.attr.betsHistoryDroppedNumbersCircle
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                text = data.number
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder {
        return DataBindingHolder(
            LBetsHistoryDetailsGamesTennis3738GameItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The list reference is replaced rather than copied, and notifyDataSetChanged rebinds every
     * row with no per-item diffing.
     */
    fun setData(data: List<BetsHistoryGamesTennis3738NumberModel>) {
        this.list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
