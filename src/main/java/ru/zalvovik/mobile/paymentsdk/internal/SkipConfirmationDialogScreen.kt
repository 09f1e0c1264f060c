/*
 * Creates the skip-confirmation dialog, checking the redesign flag on each call to choose the
 * redesigned or classic dialog. Both dialogs receive the bank name under the same ARG_BANK_NAME
 * key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class SkipConfirmationDialogScreen(
    private val bankName: String,
) : DialogScreen {
    override fun createFragment(): DialogFragment {
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
            SkipConfirmationRedesignDialog().withArguments(
                "ARG_BANK_NAME" to bankName
            )
        } else {
            SkipConfirmationDialog().withArguments(
                "ARG_BANK_NAME" to bankName
            )
        }
    }
}
