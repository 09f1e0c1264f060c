/*
 * Builds an adapter delegate that creates its row view in code rather than from a layout: a
 * full-width CpPrimaryText wrapped in a PrimaryTextPairBinding, with item binding handed to
 * PaymentDetailsHolderBinder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryText

/**
 * List delegate for plain text rows: one [CpPrimaryText] a row, showing the [PrimaryTextItem] text.
 */
internal object TextItemDelegateFactory {

    fun createTextDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<PrimaryTextItem, Any, PrimaryTextPairBinding>(
            { _, root ->
                val text = CpPrimaryText(root.context, null)
                // RecyclerView.LayoutParams are set because the view is created without a parent:
                // full width, height fitting the text.
                text.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                // The same view is passed for both binding arguments.
                PrimaryTextPairBinding(text, text)
            },
            { item, _, _ -> item is PrimaryTextItem },
        ) {
            bind(PaymentDetailsHolderBinder(this))
        }
}
