/*
 * Sets up a wallet row in a list. It forwards row clicks to the listener and redraws the row each
 * time an item is bound.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class ItemClickBinder(
    private val itemClickedListener: ItemClickListener
) : (AdapterDelegateViewBindingViewHolder<QiwiItem, DataRowPairBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<QiwiItem, DataRowPairBinding>) {
        holder.bindItem()
    }

    private fun AdapterDelegateViewBindingViewHolder<QiwiItem, DataRowPairBinding>.bindItem() {
        // The lambda reads item when the click happens, so it reports the currently bound wallet,
        // not the one bound first.
        binding.root.setOnClickListener { itemClickedListener(item) }
        bind {
            val isDarkTheme =
                InternalZalvovikPaymentSdk.iconTheme == InternalZalvovikPaymentSdk.IconTheme.DARK
            binding.row.setLeftIcon(
                if (isDarkTheme) {
                    R.drawable.cp_icons_banks_44_qiwi_dark
                } else {
                    R.drawable.cp_icons_banks_44_qiwi
                }
            )
            // Clearing the tint keeps the drawable's own colours, chosen above by the SDK icon
            // theme.
            binding.row.setLeftIconTintColor(null)
            // A blank pocket name shows the generic wallet label as the title with no subtitle; a
            // name such as "Savings" becomes the title with the label below it.
            if (item.pocket.pocketName.isBlank()) {
                binding.row.title = getString(R.string.cp_qiwi_wallet)
                binding.row.subtitle = ""
            } else {
                binding.row.title = item.pocket.pocketName
                binding.row.subtitle = getString(R.string.cp_qiwi_wallet)

            }
            binding.row.setCheckIcon(item.checked)
            // Corners round only at the ends of the group, and the separator is hidden on the last
            // row so none shows below the group.
            binding.row.updateCorners(item.isFirst, item.isLast)
            binding.row.isSeparatorVisible = !item.isLast
        }
    }
}
