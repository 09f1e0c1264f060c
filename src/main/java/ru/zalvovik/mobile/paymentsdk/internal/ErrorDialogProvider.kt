package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class ErrorDialogProvider(behaviorError: BehaviorError) : DialogScreen {
    /**
     * Created once with the object, so every createFragment call returns this same instance.
     */
    private val dialogFragment: PaymentErrorDialogFragment =
        PaymentErrorDialogFragment.create(behaviorError)

    override fun createFragment(): DialogFragment {
        return dialogFragment
    }

}
