/*
 * Forwards each dialog button click to a new DialogButtonAction. It passes the pressed button
 * index and the dialog, together with the error fragment and error info.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

// DialogInterface listener
internal class DialogItemClickListener(
    private val dialogHandler: PaymentErrorDialogFragment,
    private val errorInfo: BehaviorError
) : Function2<DialogInterface, Int, Unit> {

    override fun invoke(dialog: DialogInterface, which: Int) {
        DialogButtonAction(which, dialog, dialogHandler, errorInfo).invoke()
    }
}
