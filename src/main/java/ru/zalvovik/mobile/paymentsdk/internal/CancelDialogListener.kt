/*
 * Dialog button callback that reports the payment as cancelled through the owning error dialog's
 * SDK service, whichever button was pressed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal class CancelDialogListener(
    private val owner: PaymentErrorDialogFragment,
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        owner.sdkService.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
    }
}
