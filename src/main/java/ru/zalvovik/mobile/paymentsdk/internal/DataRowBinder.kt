/*
 * Binds one DetailRow into the holder's secondary row view. The label comes from the item's string
 * resource key and the title from createValueText. isFirst and isLast set the corners, and isLast
 * hides the separator. Payloads are ignored, so each bind redraws the whole row.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class DataRowBinder(private val holder: AdapterDelegateViewBindingViewHolder<DetailRow, DataRowsBinding>) :
    Function1<MutableList<Any>, Unit> {
    override operator fun invoke(payloads: MutableList<Any>) {
        val row = holder.binding.secondaryRow
        row.setLabel(holder.context.getString(holder.item.key))
        row.setTitle(holder.item.createValueText())
        row.setSeparatorVisible(!holder.item.isLast)
        row.updateCorners(holder.item.isFirst, holder.item.isLast)
    }
}
