/*
 * Builds a list delegate that picks out each HeaderItem in a List<Any> and shows it in a
 * CpSubHeaderComponent made in code, with no layout inflated.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.designsystem.component.CpSubHeaderComponent

/**
 * List delegates for section headers in the redesigned screens: one [CpSubHeaderComponent] a row,
 * filled by [SubHeaderTextBinder].
 */
internal object HeaderDelegates {

    fun create(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<HeaderItem, Any, SubHeaderPairBinding>(
            { _, root ->
                val header = CpSubHeaderComponent(root.context, null)
                // RecyclerView rows need RecyclerView.LayoutParams; the header spans the list's
                // width and wraps its height.
                header.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                // The component is both the row's root and its bound view, since the row holds
                // nothing else.
                SubHeaderPairBinding(header, header)
            },
            { item, _, _ -> item is HeaderItem },
        ) {
            bind(SubHeaderTextBinder(this))
        }
}
