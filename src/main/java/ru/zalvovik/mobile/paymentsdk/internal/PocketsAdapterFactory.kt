/*
 * Builds a diffed list adapter for wallet pockets, with one row per item. Each row shows the
 * pocket name, a fixed bank icon, a marker for digital cards and the checked radio state. It also
 * sets its separators and shadow from the item's position in the group. A row click reports the
 * bound item to the caller's callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketsAdapterFactory {
    fun createPocketsAdapter(
        onItemClicked: (QiwiItem) -> Unit
    ): AsyncListDifferDelegationAdapter<Any> {
        val onPocketClicked: (QiwiItem) -> Unit = { onItemClicked(it) }
        return AsyncListDifferDelegationAdapter(
            SbpListItemDiffCallback(),
            adapterDelegateViewBinding<QiwiItem, Any, PocketItemBinding>(
                { inflater, parent -> PocketItemBinding.inflate(inflater, parent, false) }
            ) {
                // Set once per created row. Because item is read at click time, the click reports
                // whatever item is bound to the row at that moment.
                binding.root.setOnClickListener {
                    onPocketClicked(item)
                }
                // Runs on every bind, including rebinds of recycled rows, so each branch must set
                // every visibility explicitly or stale values from an earlier item remain.
                bind {
                    with(binding) {
                        nameTextView.text = item.pocket.pocketName
                        typeImageView.setImageResource(R.drawable.cp_icons_banks_44_qiwi)
                        // GONE rather than INVISIBLE, so rows for non-digital cards reserve no
                        // space for the icon.
                        paymentIcon.visibility =
                            if (item.pocket.isDigitalCard) View.VISIBLE else View.GONE
                        radioButton.isChecked = item.checked
                        // A lone item, both first and last, hides all three decorations.
                        if (item.isFirst && item.isLast) {
                            separatorView.visibility = View.GONE
                            cardSeparateView.visibility = View.GONE
                            shadowView.visibility = View.GONE
                        } else if (item.isFirst) {
                            // The top of a longer group shows the separator and shadow but hides
                            // the card separator.
                            cardSeparateView.visibility = View.GONE
                            separatorView.visibility = View.VISIBLE
                            shadowView.visibility = View.VISIBLE
                        } else if (item.isLast) {
                            // The bottom of a group shows both separators and no shadow. With
                            // three items, the third lands here, the first in the branch above and
                            // the second in the middle branch.
                            separatorView.visibility = View.VISIBLE
                            cardSeparateView.visibility = View.VISIBLE
                            shadowView.visibility = View.GONE
                        } else {
                            // Middle rows show only the separator.
                            separatorView.visibility = View.VISIBLE
                            cardSeparateView.visibility = View.GONE
                            shadowView.visibility = View.GONE
                        }
                    }
                }
            }
        )
    }
}
