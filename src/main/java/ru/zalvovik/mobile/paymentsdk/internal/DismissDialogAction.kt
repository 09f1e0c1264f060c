/*
 * Dialog click handler that dismisses the dialog, ignoring which button was pressed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

internal object DismissDialogAction : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
