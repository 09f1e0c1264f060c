/*
 * Binds an SBP pocket row. A click on the row's root reports the pocket bound at that moment. Each
 * bind sets the SBP icon with no tint, the pocket name, the SBP subtitle, the check mark, and
 * corners and separator based on the item's position in the list.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class SbpPocketBinder(
    private val onPocketClickListener: (SbpPocketViewState) -> Unit
) : (AdapterDelegateViewBindingViewHolder<SbpPocketViewState, DataRowPairBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SbpPocketViewState, DataRowPairBinding>) {
        with(holder) {
            binding.root.setOnClickListener { onPocketClickListener(item) }
            bind {
                with(binding) {
                    row.apply {
                        setLeftIcon(R.drawable.cp_ic_icons_44_sbp)
                        setLeftIconTintColor(null)
                        title = item.pocketName
                        // The subtitle is the localized SBP label from resources, so every pocket
                        // row shows the same subtitle.
                        val sbp = holder.context.getString(R.string.cp_sbp)
                        subtitle = sbp
                        setCheckIcon(item.isChecked)
                        updateCorners(item.isFirst, item.isLast)
                        // Only the last row hides its separator; with three pockets, the first two
                        // show it and the third does not.
                        isSeparatorVisible = !item.isLast
                    }
                }
            }
        }
    }
}
