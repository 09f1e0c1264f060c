package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * This delegate matches every Defaults item. Binding does nothing, so the inflated layout is shown
 * as is.
 */
internal fun createSpacingButtonDelegate(): AdapterDelegate<List<Defaults>> {
    return DslViewBindingListAdapterDelegate<Defaults, Defaults, ButtonSpacingBinding>(
        ButtonSpacingViewHolderFactory,
        { instance, _, _ -> instance is Defaults },
        NoOpViewHolderBinder,
        LayoutInflaterProvider
    )
}
