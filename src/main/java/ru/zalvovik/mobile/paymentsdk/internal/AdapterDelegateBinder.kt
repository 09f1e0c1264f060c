/*
 * Serves as the setup block of an adapter delegate for TransferPhoneItem rows, registering a
 * BankChooserTextBinder built on that holder as its bind callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object AdapterDelegateBinder : (AdapterDelegateViewBindingViewHolder<TransferPhoneItem, FrameTextBinding>) -> Unit {

    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<TransferPhoneItem, FrameTextBinding>) {
        dsl.bind(BankChooserTextBinder(dsl))
    }
}
