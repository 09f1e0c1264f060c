/*
 * Builds the adapter delegate for spacing-button items. ButtonSpacingViewHolderFactory inflates
 * the view, LayoutInflaterProvider supplies the inflater, and NoOpViewHolderBinder leaves the view
 * unbound.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object SpacingButtonDelegateFactory {

    fun createSpacingButtonDelegate(): AdapterDelegate<List<Defaults>> {
        return adapterDelegateViewBinding<Defaults, Defaults, ButtonSpacingBinding>(
            ButtonSpacingViewHolderFactory,
            { instance, _, _ -> instance is Defaults },
            LayoutInflaterProvider,
            NoOpViewHolderBinder,
        )
    }
}
