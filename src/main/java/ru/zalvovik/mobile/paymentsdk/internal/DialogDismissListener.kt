/*
 * Dialog button handler that dismisses the dialog whichever button was pressed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface

private val DialogDismissListener: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() }
