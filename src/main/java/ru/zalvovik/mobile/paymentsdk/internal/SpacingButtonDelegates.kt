/*
 * Builds an adapter delegate that renders an empty spacer layout for Defaults items in a list.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Marked deprecated, with the IDE replacement pointing callers to spacingButtonDelegateAdapter.
 */
@Deprecated(message = "use spacingButtonDelegateAdapter()", replaceWith = ReplaceWith("spacingButtonDelegateAdapter"))
internal fun spacingButtonDelegateAdapter2(): AdapterDelegate<List<Defaults>> {
    // Every Defaults item matches, and the final setup block is empty, so the spacer has no
    // per-item binding.
    return adapterDelegateViewBinding<Defaults, Defaults, CpItemEmptySpaceForLogoBinding>(
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            val view = layoutInflater.inflate(R.layout.cp_item_empty_space_for_logo, root, false)
                ?: throw NullPointerException("rootView")
            // The cast assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException.
            CpItemEmptySpaceForLogoBinding(view as FrameLayout)
        },
        { item, _, _ -> item is Defaults },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        {},
    )
}
