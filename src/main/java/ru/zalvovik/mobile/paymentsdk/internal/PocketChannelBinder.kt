/*
 * Binds a wallet row in the adapter-delegates list: the row click reports the bound item to the
 * callback, and each bind loads the issuer logo and sets title, check mark and corner shape.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class PocketChannelBinder(
    private val purchaseChannelClickListener: (PurchaseChannelViewState) -> Unit,
    private val imageLoader: SdkImageLoader,
) : (AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketRow>) -> Unit {

    override fun invoke(
        viewHolder: AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketRow>
    ) = viewHolder.bind()

    private fun AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketRow>.bind() {
        // Set once per holder; item is read when the click happens, so it reports whatever is
        // bound then.
        binding.rootRow.setOnClickListener { purchaseChannelClickListener(item) }
        bind {
            with(binding.row) {
                imageLoader.loadImage(
                    url = item.zalvovikIssuer.logo,
                    errorDrawablePlaceholderRes = R.drawable.cp_ic_default_mobile_operator,
                    isRounded = true,
                    into = iconLeftImageView,
                )
                // A null bank name shows as an empty title.
                setTitle(item.zalvovikIssuer.bankName.orEmpty())
                setCheckIcon(item.isChecked)
                updateCorners(item.isFirst, item.isLast)
            }
        }
    }
}
