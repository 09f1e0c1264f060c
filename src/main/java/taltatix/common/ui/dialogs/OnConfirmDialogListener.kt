/*
 * Callback that receives a confirmation dialog's request code and optional result data.
 */
package taltatix.common.ui.dialogs

import android.content.Intent

fun interface OnConfirmDialogListener {
    fun onConfirmDialog(requestCode: Int, data: Intent?)
}
