/*
 * Builds the delegate for header rows; the header view is created in code, so no layout is
 * inflated for it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpHeaderView

/**
 * List delegate for section headers: one [CpHeaderView] a row, filled by [StringResourceBinder].
 */
internal fun sectionDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<HeaderItem, Any, HeaderPairBinding>(
        { _, root ->
            val header = CpHeaderView(root.context, null)
            // MATCH_PARENT width and WRAP_CONTENT height make each header span the list and take
            // only the height its content needs.
            header.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            // The header is passed for both arguments, so the binding wraps one view with no
            // container.
            HeaderPairBinding(header, header)
        },
        { item, _, _ -> item is HeaderItem },
    ) {
        bind(StringResourceBinder(this))
    }
