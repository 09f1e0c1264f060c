/*
 * Sets up a new-bank-account row in an adapter delegate. A click on the row reports the bound item
 * to the listener, and text and check state are drawn by NewAccountLabelBinder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class PocketItemDelegate(private val itemClickedListener: (BankAccountItem) -> Unit) :
    (AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccount, CpItemNewAccountBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccount, CpItemNewAccountBinding>) {
        bindItem(holder)
    }

    private fun bindItem(holder: AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccount, CpItemNewAccountBinding>) {
        with(holder) {
            binding.root.setOnClickListener {
                // item is read when the click happens, so after a rebind the listener receives the
                // current item rather than the one present at setup.
                itemClickedListener(item)
            }
            // bind registers a block that runs on every bind, while the click listener is set only
            // once per holder.
            bind(NewAccountLabelBinder(holder))
        }
    }
}
