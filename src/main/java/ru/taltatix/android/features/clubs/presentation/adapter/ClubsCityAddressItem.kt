/*
 * Shows one club hall as a tappable row whose text joins its city and address. bind stores the
 * display text and the city/address pair in two fields, then installs a click listener. When the
 * row is tapped, the listener reads those fields, copies the text to the clipboard, shows a toast
 * and passes the pair to onItemClick.
 */
package ru.taltatix.android.features.clubs.presentation.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.toast
import ru.taltatix.android.features.clubs.R
import ru.taltatix.android.features.clubs.databinding.LClubsCitiesAddressListItemBinding
import ru.taltatix.android.features.clubs.domain.HallDomain

class ClubsCityAddressItem(
    val binding: LClubsCitiesAddressListItemBinding,
    val onItemClick: (Pair<String, String>) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private var currentAddress: String? = null

    private var currentCityAddress: Pair<String, String>? = null

    fun bind(item: HallDomain) {
        // When isNotNullOrEmpty holds for both parts, city "Kazan" and address "Lenina 1" give
        // "Kazan, Lenina 1". With only a city, the city alone is shown; otherwise the address is
        // shown, or empty text.
        currentAddress = when {
            item.city.isNotNullOrEmpty() && item.address.isNotNullOrEmpty() ->
                "${item.city}${ADDITIONAL_COMMA}${item.address}"
            item.city.isNotNullOrEmpty() -> item.city
            else -> item.address.orEmpty()
        }
        // Keeps city and address, with nulls as "", to report when the row is tapped.
        currentCityAddress = Pair(item.city.orEmpty(), item.address.orEmpty())
        setupCopyClick()
        binding.clubsListCityNameItem.text = currentAddress
    }

    private fun setupCopyClick() {
        val context = itemView.context ?: return
        // This listener is set again on every bind and replaces the previous one. It reads the
        // fields at tap time, so a recycled holder copies what it last showed.
        itemView.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            val clip = ClipData.newPlainText("", currentAddress.orEmpty())
            clipboard.setPrimaryClip(clip)
            itemView.context.toast(context.getString(R.string.address_copied))
            currentCityAddress?.let { onItemClick(it) }
        }
    }

    private companion object {
        private const val ADDITIONAL_COMMA = ", "
    }
}
