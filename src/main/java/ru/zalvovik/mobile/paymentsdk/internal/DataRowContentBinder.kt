/*
 * Fills one data row from the holder's current item. It sets the corner shape from the item's
 * position, an icon picked by the SDK-wide icon theme, the pocket title, a fixed subtitle, a
 * separator on every row but the last, and the check mark from checked. Payloads are ignored, so
 * each call rebinds every field.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

class DataRowContentBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ActionEvent, DataRowBinding>,
) : (@JvmSuppressWildcards List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(holder) {
            binding.firstRow.updateCorners(item.isFirst, item.isLast)

            // The when has no else, so a new IconTheme case must be mapped here before this
            // compiles.
            val ymIcon = when (InternalZalvovikPaymentSdk.iconTheme) {
                InternalZalvovikPaymentSdk.IconTheme.LIGHT -> R.drawable.cp_ic_ym
                InternalZalvovikPaymentSdk.IconTheme.DARK -> R.drawable.cp_ic_ym_dark
            }
            val iconDrawable = getDrawable(ymIcon)

            with(binding.firstRow) {
                setIconLeft(iconDrawable)
                setTitle(item.pocket.title)
                setSubtitle(getString(R.string.cp_ym_wallet_new))
                setPlateVisibleForIconLeft(true)
                setSeparatorVisible(!item.isLast)
                setCheckIcon(item.checked)
            }
        }
    }

}
