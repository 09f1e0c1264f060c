/*
 * Gathers calls to Android framework APIs that only exist on later platform levels behind static
 * methods, so Java and Kotlin callers reach them through one object. The methods mostly forward
 * their arguments unchanged to a single constructor, setter or activity method and return its
 * result. They create notification channels, picture-in-picture parameters and remote actions,
 * read the activity's display, set window cutout mode and text hyphenation and break strategy, and
 * enter picture-in-picture mode. No method checks the running SDK level itself, so the caller has
 * to guard each call before the device reaches it.
 */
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

public object NewerApiCalls {
    /**
     * The importance value is handed to NotificationChannel untouched, so it should be one of
     * NotificationManager's IMPORTANCE constants.
     */
    @JvmStatic
    public fun newNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    public fun newPictureInPictureParamsBuilder(): PictureInPictureParams.Builder {
        return PictureInPictureParams.Builder()
    }

    @JvmStatic
    public fun newRemoteAction(icon: Icon, title: CharSequence, contentDescription: CharSequence, intent: PendingIntent): RemoteAction {
        return RemoteAction(icon, title, contentDescription, intent)
    }

    @JvmStatic
    public fun getDisplay(activity: ExtAppCompatActivity): Display? {
        return activity.display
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

    /**
     * The mode only takes effect once these params are applied to a window.
     */
    @JvmStatic
    public fun setLayoutInDisplayCutoutMode(layoutParams: WindowManager.LayoutParams, mode: Int) {
        layoutParams.layoutInDisplayCutoutMode = mode
    }

    @JvmStatic
    public fun setHyphenationFrequency(textView: AppCompatTextView, frequency: Int) {
        textView.hyphenationFrequency = frequency
    }

    @JvmStatic
    public fun setHyphenationFrequency(textView: MaterialTextView, frequency: Int) {
        textView.hyphenationFrequency = frequency
    }

    @JvmStatic
    public fun enterPictureInPictureMode(activity: BroadcastBaseActivity) {
        activity.enterPictureInPictureMode()
    }

    /**
     * Unlike the overload above, this one reports whether the activity actually entered
     * picture-in-picture mode.
     */
    @JvmStatic
    public fun enterPictureInPictureMode(activity: BroadcastBaseActivity, params: PictureInPictureParams): Boolean {
        return activity.enterPictureInPictureMode(params)
    }

    /**
     * Only an AppCompatTextView overload exists, unlike hyphenation frequency.
     */
    @JvmStatic
    public fun setBreakStrategy(textView: AppCompatTextView, strategy: Int) {
        textView.breakStrategy = strategy
    }
}
