package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment
import ru.zalvovik.mobile.paymentsdk.R

/**
 * The dialog shown when the card payment failed; it only closes itself.
 */
internal class ShowPaymentErrorFragmentProvider : DialogScreen {

    override fun createFragment(): DialogFragment = PaymentErrorDialogFragment.create(
        BehaviorError(
            behavior = DialogAction.DISMISS_DIALOG,
            message = TextOrResource.ResText(R.string.cp_default_error),
        )
    )
}
