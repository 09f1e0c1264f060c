/*
 * Binds one saved pocket row, showing a brand icon, an optional remote bank logo, the masked
 * number regrouped in fours, the bank name, a delete button and a check mark. The click listeners
 * are set once per holder and read holder.item only when clicked, so they act on whichever item is
 * bound at that moment. The image request is cleared when the view is recycled, so a reused row
 * does not show an earlier row's logo.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class PocketCardItemBinder(
    private val baseImageUrl: String?,
    private val onItemClick: (CardItem) -> Unit,
    private val onRemoveClick: (SelectableItem.PocketCardItem) -> Unit,
    private val imageLoader: SdkImageLoader,
) : (AdapterDelegateViewBindingViewHolder<SelectableItem.PocketCardItem, PocketRowBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SelectableItem.PocketCardItem, PocketRowBinding>) {
        bindItem(holder)
    }

    private fun bindItem(
        holder: AdapterDelegateViewBindingViewHolder<SelectableItem.PocketCardItem, PocketRowBinding>
    ){
        holder.binding.root.setOnClickListener {
            onItemClick(holder.item)
        }

        holder.binding.deletePocket.setOnClickListener {
            onRemoveClick(holder.item)
        }

        holder.bind {

            // The brand drawable is shown first and is also the loader's default icon, so rows
            // with no bank code or base URL keep it.
            val imageResId = cardIconResource(
                holder.item.pocket.bin?.brand,
            )
            val bankCode = holder.item.pocket.bin?.bankCode
            val itemBinding = holder.binding
            val itemBaseImageUrl = baseImageUrl
            with(itemBinding) {
                icon.setImageResource(imageResId)

                if (bankCode != null && itemBaseImageUrl != null) {
                    val logoUrl = itemBaseImageUrl + "/banks/" + bankCode + "@3x.png"
                    imageLoader.load(
                        url = logoUrl,
                        defaultIconResId = imageResId,
                        removeTintOnLoad = true,
                        imageView = icon,
                    )
                }

                // Masks become bullets, spaces are dropped and the rest is regrouped in fours:
                // "1234 56** **78" becomes "1234 56•• ••78".
                primaryText.text = holder.item.pocket.pocketName
                    .replace("*", "•")
                    .replace(" ", "")
                    .chunked(4)
                    .joinToString(" ")

                val bankName = holder.item.pocket.bin?.bankName
                secondaryText.text = bankName
                secondaryText.isVisible = !bankName.isNullOrBlank()
                deletePocket.isVisible = holder.item.pocket.canUnbindPocket
                // Unchecked rows keep the mark's space so the layout does not shift
                checked.isInvisible = !holder.item.checked
            }
        }

        holder.onViewRecycled {
            imageLoader.clear(holder.binding.icon)
        }
    }
}
