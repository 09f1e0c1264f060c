/*
 * Inflates the spacing-button item layout without attaching it to the parent, and wraps the root
 * view in a ButtonSpacingBinding for the adapter delegate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.designsystem.component.CpButtonSpacingComponent
import ru.zalvovik.mobile.paymentsdk.R

internal object ButtonSpacingViewHolderFactory : (LayoutInflater, ViewGroup) -> ButtonSpacingBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ButtonSpacingBinding {
        val view = layoutInflater.inflate(R.layout.cp_item_spacing_button, root, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be a CpButtonSpacingComponent, or this cast throws
        // ClassCastException.
        return ButtonSpacingBinding(view as CpButtonSpacingComponent)
    }

}
