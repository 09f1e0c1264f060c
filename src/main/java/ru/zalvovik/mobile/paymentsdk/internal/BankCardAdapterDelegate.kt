/*
 * Configures a recycler row for a saved bank account. Click listeners are attached once when the
 * holder is created, the bind block refills the row for each item, and the recycle hook releases
 * the icon. The bank icon comes from the image loader only when both a base URL and the item's
 * bank code exist; otherwise a bundled default is used. Either way the icon is then tinted with
 * the accent color.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class BankCardAdapterDelegate(
    val baseImageUrl: String?,
    val onItemClick: OnPocketClickListener,
    val onRemoveAccountClick: OnRemoveAccountClickListener,
    val imageLoader: SdkImageLoader
) : (AdapterDelegateViewBindingViewHolder<BankAccountItem.SavedBankAccountItem, PocketRowBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<BankAccountItem.SavedBankAccountItem, PocketRowBinding>) {
        setupHolder(holder)
    }

    fun setupHolder(holder: AdapterDelegateViewBindingViewHolder<BankAccountItem.SavedBankAccountItem, PocketRowBinding>) {

        // The listeners read holder.item at click time, so they report the current item after the
        // holder is rebound.
        holder.binding.root.setOnClickListener { onItemClick(holder.item) }

        holder.binding.deletePocket.setOnClickListener { onRemoveAccountClick(holder.item) }

        holder.bind {
            val binding = holder.binding
            val item = holder.item.pocket

            val bankCardIconUrl = item.bin?.bankCode
            if (bankCardIconUrl != null && baseImageUrl != null) {
                val imageUrl = "$baseImageUrl/banks/$bankCardIconUrl@3x.png"
                imageLoader.load(
                    url = imageUrl,
                    defaultIconResId = R.drawable.cp_ic_default_bank,
                    imageView = binding.icon
                )
            } else {
                binding.icon.setImageResource(R.drawable.cp_ic_default_bank)
            }

            // This runs after both branches, so the default icon gets the tint too; it tints
            // whatever drawable the icon holds at this moment.
            DrawableCompat.setTint(
                binding.icon.drawable,
                ContextCompat.getColor(binding.root.context, R.color.cp_color_accent)
            )

            binding.primaryText.text = item.pocketName
            val bankName = item.bin?.bankName
            binding.secondaryText.text = bankName
            // A null or blank bank name removes the second line entirely instead of leaving an
            // empty gap.
            binding.secondaryText.visibility =
                if (bankName.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.deletePocket.visibility = if (item.canUnbindPocket) View.VISIBLE else View.GONE
            // INVISIBLE keeps the check mark's space, so checked and unchecked rows keep the same
            // layout.
            binding.checked.visibility = if (holder.item.checked) View.VISIBLE else View.INVISIBLE
        }

        // Hands the icon view back to the loader when the row is recycled.
        holder.onViewRecycled {
            imageLoader.clear(holder.binding.icon)
        }
    }
}
