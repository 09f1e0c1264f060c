/*
 * Dialog button listener that, whichever dialog or button fired it, reports a Cancelled result
 * through the owner's SDK service.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal class ErrorDialogCancelListener(
    private val owner: PaymentErrorDialogFragment,
) : (DialogInterface, Int) -> Unit by (
        { dialog: DialogInterface, which: Int ->
            owner.sdkService.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
        }
        )
