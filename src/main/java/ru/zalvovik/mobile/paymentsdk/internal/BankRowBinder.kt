/*
 * Binds a saved bank account row in an adapter-delegate list. Click listeners are attached once
 * per view holder, and the bind block refills the icon, texts, delete action, check mark and
 * corners for whichever item is bound. The left icon is loaded from a URL only when both a bank
 * code and a base image URL exist; otherwise the default bank drawable is shown. The image loader
 * is cleared for the icon when the holder is recycled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class BankRowBinder(
    private val baseImageUrl: String?,
    private val onItemClick: (BankAccountItem) -> Unit,
    private val onActionIconClick: (BankAccountItem.SavedBankAccountItem) -> Unit,
    private val imageLoader: SdkImageLoader
) : (AdapterDelegateViewBindingViewHolder<BankAccountItem.SavedBankAccountItem, DataRowPairBinding>) -> Unit {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<BankAccountItem.SavedBankAccountItem, DataRowPairBinding>
    ) {
        with(holder) {
            // The listeners read item at click time, so they report the account currently bound to
            // this holder, not the one bound when the listener was set.
            binding.row.setOnClickListener {
                onItemClick(item)
            }
            binding.row.setOnActionIconClickListener {
                onActionIconClick(item)
            }

            bind {
                with(binding) {
                    val bank = item.pocket.bin
                    val bankCode = bank?.bankCode
                    if (bankCode != null && baseImageUrl != null) {
                        imageLoader.load(
                            "$baseImageUrl/banks/$bankCode@3x.png", R.drawable.cp_ic_default_bank,
                            true,
                            row.iconLeftImageView
                        )
                    } else {
                        row.setLeftIcon(R.drawable.cp_ic_default_bank)
                    }
                    row.title = item.pocket.pocketName
                    row.subtitle = item.pocket.bin?.bankName.orEmpty()

                    // The delete action icon is set or cleared on every bind, so a reused row
                    // cannot keep the icon from an earlier account that allowed unbinding.
                    if (item.pocket.canUnbindPocket) {
                        row.setActionIcon(R.drawable.cp_ic_baseline_delete_outline_24)
                    } else {
                        row.iconAction = null
                    }

                    row.setCheckIcon(item.checked)
                    row.updateCorners(item.isFirst, item.isLast)
                    row.isSeparatorVisible = true
                }
            }

            // Clears the left icon through the image loader when the holder is recycled, before it
            // is bound to another item.
            onViewRecycled {
                imageLoader.clear(binding.row.iconLeftImageView)
            }
        }
    }
}
