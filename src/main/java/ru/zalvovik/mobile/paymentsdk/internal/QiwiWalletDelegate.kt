/*
 * Sets up a wallet row for a delegate-based list. A click listener forwards the row's item to the
 * callback. On each bind, the row shows a fixed icon and title, the item's account number and a
 * check mark.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import ru.zalvovik.mobile.paymentsdk.R

class QiwiWalletDelegate(private val itemClickedListener: ForwardCallback) :
    (AdapterDelegateViewBindingViewHolder<DiffItem, PocketRowBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DiffItem, PocketRowBinding>) =
        bindItem(holder)

    fun bindItem(holder: AdapterDelegateViewBindingViewHolder<DiffItem, PocketRowBinding>) {
        // Set outside the bind callback, but it reads holder.item at click time, so it forwards
        // whichever item is bound then.
        holder.binding.rootLayout.setOnClickListener { onItemClicked(itemClickedListener, holder, it) }

        holder.bind {
            holder.binding.apply {
                icon.setImageResource(R.drawable.cp_icons_banks_44_qiwi)

                primaryText.text = holder.getString(R.string.cp_qiwi_wallet)

                secondaryText.text = holder.item.pocket.accountNumber
                // A blank account number uses GONE, so the row collapses instead of showing an
                // empty line.
                secondaryText.visibility = if (holder.item.pocket.accountNumber.isBlank()) View.GONE else View.VISIBLE

                // INVISIBLE keeps the check mark's space, so checked and unchecked rows stay
                // aligned.
                checked.visibility = if (holder.item.checked) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}

private fun onItemClicked(
    listener: ForwardCallback,
    holder: AdapterDelegateViewBindingViewHolder<DiffItem, PocketRowBinding>,
    view: View
) {
    listener(holder.item)
}
