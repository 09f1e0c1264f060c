package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class BankFragmentFactory(
    private val bankName: String,
) : DialogScreen {
    override fun createFragment(): DialogFragment {
        // The redesign flag is read on every call; both dialogs get the bank name under the same
        // ARG_BANK_NAME key.
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
            withArguments(
                SkipConfirmationDialog2(),
                "ARG_BANK_NAME" to bankName
            )
        } else {
            withArguments(
                SkipConfirmationDialog(),
                "ARG_BANK_NAME" to bankName
            )
        }
    }
}
