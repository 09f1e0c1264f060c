/*
 * Runs the button behavior configured in the error state: it cancels the payment through the SDK
 * service, dismisses the dialog, or returns a fragment result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult

private class DialogResultHandler(
    private val resultCode: Int,
    private val dialog: DialogInterface,
    private val fragment: PaymentErrorDialogFragment,
    private val state: BehaviorError
) : () -> Unit {

    override fun invoke() {
        when (state.behavior) {
            BehaviorError.ButtonBehavior.CancelPayment -> {
                fragment.sdkService.sendResult(ZalvovikPaymentSdkContract.Result.Cancelled)
            }
            BehaviorError.ButtonBehavior.DismissAlert -> {
                dialog.dismiss()
            }
            BehaviorError.ButtonBehavior.PassResultCode -> {
                // Reuses the supplied result bundle when there is one, so the result code is added
                // alongside its existing extras under the state's request key.
                val result = state.resultData ?: Bundle()
                result.putInt("result_code", resultCode)
                fragment.setFragmentResult(state.requestKey, result)
            }
        }
    }
}
