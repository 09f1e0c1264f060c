/*
 * Sets up one pocket row in an adapter-delegates list. When the view holder is created, a click
 * listener is installed, plus a bind block that runs for each item and a recycle hook. The bind
 * block loads the bank icon from a URL when both the base URL and the bank code are known, and
 * falls back to a default drawable otherwise. It then fills the title, subtitle, check mark,
 * separator and corners from the item.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class PocketDelegate(
    val baseImageUrl: String?,
    onPocketClickListener: SbpPocketClickHandler,
    val imageLoader: SdkImageLoader
) : (AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, DataRowPairBinding>) -> Unit {
    /**
     * Stored as a plain function type; the handler's type must already be assignable to it.
     */
    val onPocketClickListener: (SbpRefillPocketItem) -> Unit = onPocketClickListener

    override fun invoke(
        adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, DataRowPairBinding>
    ) {
        bind(adapterDelegateViewBinding)
    }

    fun bind(
        adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, DataRowPairBinding>
    ): Unit = with(adapterDelegateViewBinding) {
        // Reads item when the click happens, so a reused holder reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            onPocketClickListener(item)
        }
        bind {
            val pairBinding = adapterDelegateViewBinding.binding

            val binResponse = item.pocket.bin
            val bankInfo = binResponse?.bankCode

            val fallbackIconRes = R.drawable.cp_ic_default_bank
            if (baseImageUrl == null || bankInfo == null) {
                pairBinding.row.setLeftIcon(fallbackIconRes)
            } else {
                imageLoader.load(
                    url = "$baseImageUrl/banks/$bankInfo@3x.png",
                    defaultIconResId = fallbackIconRes,
                    removeTintOnLoad = true,
                    imageView = pairBinding.row.iconLeftImageView
                )
            }

            with(pairBinding.row) {
                title = item.pocket.pocketName
                // A missing bin or bank name leaves an empty subtitle.
                subtitle = binResponse?.bankName.orEmpty()
                setCheckIcon(item.isChecked)
                // The separator is hidden on the last row; first/last flags drive the corner
                // shape.
                isSeparatorVisible = !item.isLast
                updateCorners(item.isFirst, item.isLast)
            }
        }
        // Hands the icon view to the loader's clear when the row is recycled.
        onViewRecycled {
            imageLoader.clear(binding.row.iconLeftImageView)
        }
    }
}
