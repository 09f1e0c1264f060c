/*
 * Prepares a data row holder. A click on the row passes the holder's item, read at click time, to
 * clickListener. Content binding is handed to DataRowContentBinder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class DataRowDelegateBinder(
    private val clickListener: (@JvmSuppressWildcards ActionEvent) -> Unit,
) : (@JvmSuppressWildcards AdapterDelegateViewBindingViewHolder<@JvmSuppressWildcards ActionEvent, DataRowBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<ActionEvent, DataRowBinding>) {
        with(holder) {
            binding.firstRow.setOnClickListener {
                clickListener(item)
            }

            bind(DataRowContentBinder(this@with))
        }
    }
}
