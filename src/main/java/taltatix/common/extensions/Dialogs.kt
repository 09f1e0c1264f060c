/*
 * Shows ConfirmDialog from a Fragment or from an activity, and shows other dialogs only while an
 * activity is still alive. Both showConfirmDialog variants pack the same Bundle keys. They put the
 * optional texts in only when those texts are non-null, and they use the tag ConfirmDialogTag.
 */
package taltatix.common.extensions

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import taltatix.common.ui.dialogs.ConfirmDialog
import taltatix.ui.extentions.showIfNotShowed

fun Fragment.showConfirmDialog(
    requestCode: Int,
    message: String,
    btnText: String? = null,
    title: String? = null,
    description: String? = null
) {
    // The Fragment variant goes through childFragmentManager and showIfNotShowed, while the
    // activity variant below calls show on supportFragmentManager directly.
    ConfirmDialog().apply {
        arguments = Bundle()
            .apply {
                putInt("RequestCode", requestCode)
                putString("MessageText", message)
                // Keys for null optional texts are left out of the Bundle entirely rather than
                // stored as null.
                if (btnText != null) putString("PositiveBtnText", btnText)
                if (title != null) putString("DialogTitleText", title)
                if (description != null) putString("DialogDescriptionText", description)
            }
    }.showIfNotShowed(childFragmentManager, "ConfirmDialogTag")
}

fun AppCompatActivity.showConfirmDialog(
    requestCode: Int,
    message: String,
    btnText: String? = null,
    title: String? = null,
    description: String? = null
) {
    ConfirmDialog().apply {
        arguments = Bundle()
            .apply {
                putInt("RequestCode", requestCode)
                putString("MessageText", message)
                if (btnText != null) putString("PositiveBtnText", btnText)
                if (title != null) putString("DialogTitleText", title)
                if (description != null) putString("DialogDescriptionText", description)
            }
    }.show(supportFragmentManager, "ConfirmDialogTag")
}

// Try to show dialog if activity isn't finishing.
fun AlertDialog.Builder.tryToShow(activity: Activity?) {
    // Builder.show creates the AlertDialog and displays it in a single call.
    if (activity != null && !activity.isFinishing) show()
}

// Try to show dialog if activity isn't finishing.
fun Dialog.tryToShow(activity: Activity?) {
    if (activity != null && !activity.isFinishing) show()
}
