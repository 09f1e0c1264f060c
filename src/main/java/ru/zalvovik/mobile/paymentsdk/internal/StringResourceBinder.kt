/*
 * Binder for header rows that ignores the payloads. On every call it sets the second header's
 * string resource from the current item's text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class StringResourceBinder(
    private val viewHolder: AdapterDelegateViewBindingViewHolder<HeaderItem, HeaderPairBinding>,
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) = with(viewHolder) {
        binding.secondHeader.setStringResource(item.text)
    }
}
