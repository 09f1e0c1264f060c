/*
 * Shows a PaymentErrorDialogFragment for a BehaviorError on the given fragment's parent fragment
 * manager, adding it with no tag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

@Deprecated("Use cicerone router.openDialog + ErrorDialogScreen instead")
internal class ErrorDialogPresenter(private val fragment: Fragment) {

    fun showError(behaviorError: BehaviorError) {
        PaymentErrorDialogFragment.create(behaviorError).show(fragment.parentFragmentManager, null)
    }
}
