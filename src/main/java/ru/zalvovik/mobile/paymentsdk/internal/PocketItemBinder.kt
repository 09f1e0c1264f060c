/*
 * Binds a pocket row in a RecyclerView adapter delegate. The click and recycle handlers are set
 * once, while the bind block refreshes the icon, the texts and the check mark for the current item
 * each time.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class PocketItemBinder(
    private val baseImageUrl: String?,
    private val onPocketClickListener: (SbpRefillPocketItem) -> Unit,
    private val imageLoader: SdkImageLoader
) : (AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, PocketRowBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, PocketRowBinding>) {
        bindPocket(holder)
    }

    private fun bindPocket(holder: AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, PocketRowBinding>) = with(holder.binding) {
        // holder.item is read when the click happens, so the listener always reports the item
        // currently bound.
        root.setOnClickListener {
            onPocketClickListener(holder.item)
        }
        // Starts hidden and is shown later only when the bound pocket name is not blank.
        secondaryText.visibility = View.GONE
        holder.bind {
            val bankCode = holder.item.pocket.bin?.bankCode
            val pocketIcon = R.drawable.cp_ic_default_bank
            if (baseImageUrl != null && bankCode != null) {
                imageLoader.load("${baseImageUrl}/banks/$bankCode@3x.png", pocketIcon, true, icon)
            } else {
                icon.setImageResource(pocketIcon)
            }
            primaryText.text = holder.item.pocket.bin?.bankName

            secondaryText.text = holder.item.pocket.pocketName
            secondaryText.visibility = if (secondaryText.text.isBlank()) View.GONE else View.VISIBLE
            // INVISIBLE rather than GONE keeps the check mark's space reserved, so the row layout
            // does not shift.
            checked.visibility = if (holder.item.isChecked) View.VISIBLE else View.INVISIBLE
        }
        // Clears the image request on recycle, so a late load does not land in a reused row.
        holder.onViewRecycled {
            imageLoader.clear(holder.binding.icon)
        }
    }
}
