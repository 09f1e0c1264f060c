/*
 * Sets up the row for an AddCardItem. The click listener is attached once per holder and passes
 * the item bound at click time. Each bind sets the fixed title string and shows the check mark
 * only for a checked item.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class CardOptionAdapterDelegate(
    val onItemClicked: CallbackAdapter
) : (AdapterDelegateViewBindingViewHolder<SelectableItem.AddCardItem, CardOptionBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SelectableItem.AddCardItem, CardOptionBinding>) {
        setupHolder(holder)
    }

    fun setupHolder(holder: AdapterDelegateViewBindingViewHolder<SelectableItem.AddCardItem, CardOptionBinding>) {

        holder.binding.rootLayout.setOnClickListener { onItemClicked(holder.item) }

        holder.bind {
            with(holder.binding) {
                title.text = holder.getString(R.string.cp_new_card)
                // isVisible set to false uses GONE, so the mark's space collapses, unlike the
                // INVISIBLE used in the pocket rows.
                check.isVisible = holder.item.checked
            }
        }
    }
}
