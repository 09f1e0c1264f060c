/*
 * Adapter delegate bind callback that ignores payloads and sets the second header text from the
 * item, resolved against the holder's resources.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class SubHeaderTextBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<HeaderItem, SubHeaderPairBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payload: List<Any>) =
        with(holder) {
            binding.secondHeader.text = item.text.resolveText(context.resources)
        }
}
