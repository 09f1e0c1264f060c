package taltatix.ui.extentions

import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.graphics.drawable.Icon
import android.view.Display
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textview.MaterialTextView
import ru.taltatix.android.arch.presentation.view.activity.extend.ExtAppCompatActivity
import ru.taltatix.android.features.broadcast.presentation.activity.BroadcastBaseActivity

/**
 * Each member makes exactly one platform call. Callers must check the device API level first,
 * because these types and setters do not exist on older Android releases.
 */
public object ViewKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    public fun m(str: String?, charSequence: CharSequence?, i: Int): NotificationChannel {
        return NotificationChannel(str, charSequence, i)
    }

    @JvmStatic
    public fun m(): PictureInPictureParams.Builder {
        return PictureInPictureParams.Builder()
    }

    @JvmStatic
    public fun m(icon: Icon, charSequence: CharSequence, charSequence2: CharSequence, pendingIntent: PendingIntent): RemoteAction {
        return RemoteAction(icon, charSequence, charSequence2, pendingIntent)
    }

    @JvmStatic
    public fun m(extAppCompatActivity: ExtAppCompatActivity): Display? {
        return extAppCompatActivity.display
    }

    @JvmStatic
    public fun `m$1`() {
    }

    @JvmStatic
    public fun `m$2`() {
    }

    @JvmStatic
    public fun m_3() {
    }

    @JvmStatic
    public fun m(layoutParams: WindowManager.LayoutParams, i: Int) {
        // The int is passed straight through, so it must be one of the platform's cutout mode
        // constants.
        layoutParams.layoutInDisplayCutoutMode = i
    }

    @JvmStatic
    public fun m(appCompatTextView: AppCompatTextView, i: Int) {
        // The value is not checked, so it must be a platform hyphenation frequency constant.
        appCompatTextView.hyphenationFrequency = i
    }

    @JvmStatic
    public fun m(materialTextView: MaterialTextView, i: Int) {
        materialTextView.hyphenationFrequency = i
    }

    @JvmStatic
    public fun m(broadcastBaseActivity: BroadcastBaseActivity) {
        // This form uses default parameters and reports no result, unlike the overload below.
        broadcastBaseActivity.enterPictureInPictureMode()
    }

    @JvmStatic
    public fun m(broadcastBaseActivity: BroadcastBaseActivity, pictureInPictureParams: PictureInPictureParams): Boolean {
        // Returns false when the system refuses picture-in-picture, so callers must not assume the
        // mode changed.
        return broadcastBaseActivity.enterPictureInPictureMode(pictureInPictureParams)
    }

    @JvmStatic
    public fun `m$1`(appCompatTextView: AppCompatTextView, i: Int) {
        appCompatTextView.breakStrategy = i
    }
}
