package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

class ErrorDialogProvider(behaviorError: BehaviorError) : DialogScreen {
    /**
     * Created once with the object, so every getDialogFragment call returns this same instance.
     */
    private val dialogFragment: PaymentErrorDialogFragment =
        PaymentErrorDialogFragment.Factory2.create2(behaviorError)

    override fun getDialogFragment(): DialogFragment {
        return dialogFragment
    }

}
