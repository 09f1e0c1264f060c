/*
 * Shows a category item's name in its view holder's title.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object ViewHolderBinder: (AdapterDelegateViewBindingViewHolder<Category, FormationScreenItem>) -> Unit {
    override fun invoke(viewHolder: AdapterDelegateViewBindingViewHolder<Category, FormationScreenItem>) {
        // The bind block runs on every bind, so reused holders show the current item.
        viewHolder.bind {
            viewHolder.binding.title.text = viewHolder.item.name
        }
    }
}
