/*
 * Dialog click callback that reports a Cancelled result to the owning fragment's result listener,
 * whichever button was pressed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal class DialogCancelHandler(private val owner: PaymentErrorDialogFragment) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) { owner.resultListener.onResult(result = ZalvovikPaymentSdkContract.Result.Cancelled) }
}
