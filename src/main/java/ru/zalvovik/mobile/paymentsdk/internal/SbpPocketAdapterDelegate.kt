/*
 * Configures an SBP pocket row on the same row binding as the bank account rows. The click
 * listener is set once and reports whichever item the holder currently holds. Each bind shows a
 * fixed SBP icon and title, the pocket's name as the second line, and the check mark when the item
 * is checked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class SbpPocketAdapterDelegate(
    val onPocketClickListener: PocketClickListener
) : (AdapterDelegateViewBindingViewHolder<SbpPocketViewState, PocketRowBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SbpPocketViewState, PocketRowBinding>) {
        setupHolder(holder)
    }

    fun setupHolder(holder: AdapterDelegateViewBindingViewHolder<SbpPocketViewState, PocketRowBinding>) {

        holder.binding.root.setOnClickListener { onPocketClickListener(holder.item) }

        holder.bind {
            val binding = holder.binding
            binding.icon.setImageResource(R.drawable.cp_ic_icons_44_sbp)

            binding.primaryText.setText(R.string.cp_sbp)
            binding.secondaryText.text = holder.item.pocketName
            // INVISIBLE rather than GONE keeps the row width stable between checked and unchecked
            // states.
            binding.checked.visibility =
                if (holder.item.isChecked) View.VISIBLE else View.INVISIBLE
        }
    }
}
