package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Attaches a BankChooserTextBinder as the bind callback of each holder.
 */
object AdapterDelegateBinder : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<*, *>) {
        dsl.bind(BankChooserTextBinder(dsl))
    }
}
