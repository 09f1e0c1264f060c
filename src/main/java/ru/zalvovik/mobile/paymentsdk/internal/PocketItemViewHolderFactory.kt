/*
 * Inflates the pocket row layout against the given parent without attaching it, then wraps the
 * root in its binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketItemViewHolderFactory :
    (LayoutInflater, ViewGroup) -> CpItemPocketYmRedesignBinding {

    /**
     * The root must be a CpDataRowComponent. Any other root type throws ClassCastException.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): CpItemPocketYmRedesignBinding =
        (inflater.inflate(R.layout.cp_item_pocket_ym_redesign, parent, false)
            ?: throw NullPointerException("rootView")).run {
            CpItemPocketYmRedesignBinding(
                this as CpDataRowComponent
            )
        }
}
