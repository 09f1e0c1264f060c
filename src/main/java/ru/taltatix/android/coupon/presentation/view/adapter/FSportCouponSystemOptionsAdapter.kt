/*
 * A single-choice row of `SportCouponSystemOption` items that tracks one selected index. Both
 * clicks and `setData` move the selection by redrawing the old and new rows, then report the
 * chosen index and option to the listener from `setOnSystemOptionClick`. A click only takes effect
 * once that listener is set.
 */
package ru.taltatix.android.coupon.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltatix.android.commoncoupon.databinding.LSportCouponQuickStakeItemBinding
import ru.taltatix.android.coupon.model.SportCouponSystemOption

class FSportCouponSystemOptionsAdapter : RecyclerView.Adapter<FSportCouponSystemOptionsAdapter.CouponQuickBetHolder>() {
    private var bets: List<SportCouponSystemOption> = emptyList()
    private var onSystemOptionClick: ((id: Int, bet: SportCouponSystemOption) -> Unit)? = null
    /**
     * The value -1 means no option is selected.
     */
    private var selectedPosition = -1

    class CouponQuickBetHolder(
        private val binding: LSportCouponQuickStakeItemBinding,
        private val onItemClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // `bindingAdapterPosition` can be -1 while the adapter has pending updates.
            // `itemClicked` drops that value, because `getOrNull(-1)` is null.
            itemView.setOnClickListener { onItemClick(bindingAdapterPosition) }
        }

        fun bind(bet: SportCouponSystemOption, position: Int) {
            // `position` is the selected index and not this row's own index. For example, an
            // option "A" with an `optionsSize` of 3 shows "A - 3" when selected and "A" otherwise.
            val isSelected = absoluteAdapterPosition == position
            itemView.isSelected = isSelected

            binding.stakeAmount.text = if (isSelected)
                "${bet.option} - ${bet.optionsSize}"
            else
                bet.option
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponQuickBetHolder = CouponQuickBetHolder(
        binding = LSportCouponQuickStakeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onItemClick = ::itemClicked
    )

    override fun onBindViewHolder(holder: CouponQuickBetHolder, position: Int) =
        holder.bind(bet = bets[position], position = selectedPosition)

    override fun getItemCount(): Int = bets.size

    fun setData(
        newBets: List<SportCouponSystemOption>,
        newSelectedPosition: Int
    ) {
        // The old size is captured before replacing the list, because the cases below depend on
        // whether the list was empty or has shrunk.
        val oldSize = bets.size
        bets = newBets

        notifyDataSetChanged()

        // A requested index inside the new list wins. Otherwise the first item is selected when
        // the list was empty or got shorter, and in any other case the current selection is kept.
        // For example, going from 5 items to 3 with -1 requested selects index 0 and reports (0,
        // first option).
        if (newSelectedPosition > -1 && newSelectedPosition <= newBets.size - 1) {
            selectItem(newSelectedPosition = newSelectedPosition)

            bets.getOrNull(selectedPosition)?.let { selectedOption ->
                onSystemOptionClick?.invoke(selectedPosition, selectedOption)
            }
        } else if (oldSize == 0) {
            // If the new list is also empty, index 0 is marked but the listener is not called,
            // since `getOrNull(0)` is null.
            selectFirstItem()

            bets.getOrNull(selectedPosition)?.let { selectedOption ->
                onSystemOptionClick?.invoke(selectedPosition, selectedOption)
            }
        } else if (oldSize > newBets.size) {
            selectFirstItem()

            bets.getOrNull(selectedPosition)?.let { selectedOption ->
                onSystemOptionClick?.invoke(selectedPosition, selectedOption)
            }
        }
    }

    private fun itemClicked(position: Int) {
        // Clicking the already selected item does nothing, and without a listener the selection
        // does not move.
        if (position != selectedPosition) {
            val bet = bets.getOrNull(index = position)
            val onClick = onSystemOptionClick

            if (onClick != null && bet != null) {
                // The previously selected row is redrawn so it loses the selected look and the
                // "option - size" text.
                if (selectedPosition != -1) notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(selectedPosition)
                onClick(position, bet)
            }
        }
    }

    private fun selectFirstItem() {
        // The old row is redrawn first, then the new one, so exactly one row looks selected.
        if (selectedPosition != -1) notifyItemChanged(selectedPosition)
        selectedPosition = 0

        notifyItemChanged(0)
    }

    private fun selectItem(newSelectedPosition: Int) {
        if (selectedPosition != -1) notifyItemChanged(selectedPosition)
        selectedPosition = newSelectedPosition

        notifyItemChanged(newSelectedPosition)
    }

    fun setOnSystemOptionClick(onClick: ((id: Int, bet: SportCouponSystemOption) -> Unit)?) {
        onSystemOptionClick = onClick
    }
}
