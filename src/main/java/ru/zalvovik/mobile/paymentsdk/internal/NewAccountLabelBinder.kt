/*
 * Binds a new-bank-account row: the title comes from a string resource, and the check mark is
 * shown only while the item is checked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import ru.zalvovik.mobile.paymentsdk.R

internal class NewAccountLabelBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccount, CpItemNewAccountBinding>,
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every bind, full or partial, redraws both views from
     * holder.item.
     */
    override fun invoke(p1: List<Any>) {
        with(holder.binding) {
            title.text = holder.getString(R.string.cp_new_account)
            check.isVisible = holder.item.checked
        }
    }
}
