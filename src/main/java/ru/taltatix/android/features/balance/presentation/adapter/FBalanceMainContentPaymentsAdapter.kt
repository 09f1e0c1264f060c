/*
 * Shows payment services as selectable rows, each with a logo, a name and a commission, and tracks
 * two separate selections: the active row in checkedPosition and an optional starred row in
 * starCheckedPosition. The holder reads both positions from the adapter while binding and writes
 * them back from its click listeners. It also notifies the previously chosen row so that row
 * rebinds in the off state. setData redraws every row without resetting either position, and the
 * setters only assign fields, so rows already on screen change only when they are bound again.
 */
package ru.taltatix.android.features.balance.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import taltatix.common.extensions.removeTrailingZeros
import taltatix.core.base.extensions.string
import taltatix.ui.extentions.drawable
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.databinding.LBalancePaymentMethodBinding
import ru.taltatix.android.features.balance.model.ui.PaymentServiceItemUI

class FBalanceMainContentPaymentsAdapter :
    RecyclerView.Adapter<FBalanceMainContentPaymentsAdapter.DataBindingHolder>() {

    companion object {
        const val TERMINAL_BET_SERVICE_ID = 11_211
        const val BANK_CARD_PLACEHOLDER_SERVICE_ID = 22_122
    }

    private var list: List<PaymentServiceItemUI> = emptyList()
    /**
     * Starts at 0, so the first row shows as active until another row is clicked.
     */
    var checkedPosition: Int = 0
    /**
     * A value of -1 means no row is starred, and the star listener writes -1 back when the starred
     * row is tapped again.
     */
    var starCheckedPosition: Int = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder {
        return DataBindingHolder(
            LBalancePaymentMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DataBindingHolder, position: Int) {
        holder.bind(this, list[position])
    }

    override fun getItemCount(): Int = list.size

    fun setData(data: List<PaymentServiceItemUI>) {
        list = data
        notifyDataSetChanged()
    }

    fun setCheckedPos(checkedPosition: Int) {
        this.checkedPosition = checkedPosition
    }

    fun setStarCheckedPos(starCheckedPosition: Int) {
        this.starCheckedPosition = starCheckedPosition
    }

    class DataBindingHolder(
        private val binding: LBalancePaymentMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: FBalanceMainContentPaymentsAdapter, data: PaymentServiceItemUI) {
            val isChecked = adapter.checkedPosition == absoluteAdapterPosition
            val isStarChecked = adapter.starCheckedPosition == absoluteAdapterPosition
            itemView.setOnClickListener {
                // The old row is notified before the position moves so it rebinds with isActivated
                // false, and the new row is notified afterwards so it rebinds as active.
                adapter.notifyItemChanged(adapter.checkedPosition)
                adapter.checkedPosition = absoluteAdapterPosition
                data.onClickEvent.invoke()
                adapter.notifyItemChanged(adapter.checkedPosition)
            }

            binding.balanceWorkItemStarImg.apply {
                isSelected = isStarChecked
                setOnClickListener {
                    if (isSelected) {
                        isSelected = false
                        adapter.starCheckedPosition = -1
                    } else {
                        isSelected = true
                        // Only a previously starred row needs a rebind to clear its star, because
                        // this row updates isSelected directly.
                        if (adapter.starCheckedPosition != -1)
                            adapter.notifyItemChanged(adapter.starCheckedPosition)
                        adapter.starCheckedPosition = absoluteAdapterPosition
                    }
                    // Receives the new starred position, or -1 when the star was just cleared.
                    data.onStarClickEvent.invoke(adapter.starCheckedPosition)
                }
            }

            binding.balanceWorkItem.isActivated = isChecked
            // Rows with these two service ids take a local drawable from logoPlaceholder instead
            // of loading logo through Glide, and a null placeholder leaves the image empty.
            if (data.serviceId == TERMINAL_BET_SERVICE_ID || data.serviceId == BANK_CARD_PLACEHOLDER_SERVICE_ID) {
                binding.balanceWorkItemImg.setImageDrawable(
                    data.logoPlaceholder?.let {
                        itemView.resources.drawable(it)
                    }
                )
            } else {
                Glide
                    .with(itemView.context)
                    .load(data.logo)
                    .into(binding.balanceWorkItemImg)
            }
            binding.balanceWorkItemText.text = data.name
            // Trailing zeros are trimmed from the joined label and fee before the percent sign is
            // added, and a missing fee is shown from "0.0".
            binding.balanceWorkItemCommission.text = itemView.context.string(R.string.payment_commission)
                .plus(data.fee ?: "0.0")
                .removeTrailingZeros()
                .plus(itemView.context.string(R.string.percent_sign))
        }

    }
}
