/*
 * A view-holder binder that does nothing to the bound item, for delegates whose view needs no
 * per-item data.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object NoOpViewHolderBinder : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        //no-op
    }

}
