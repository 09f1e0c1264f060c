/*
 * Offers an Intent helper that reads a typed Parcelable extra on any API level, and a setup
 * function that creates a BBScreenshotDelegate and adds it as an observer of the activity's
 * lifecycle.
 */
package taltatix.common.screenshot

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity

/**
 * Функция для получения аргумента [Parcelable]
 */
inline fun <reified T: Parcelable> Intent.parcelable(key: String) : T? {
    return when {
        // From API 33 the typed overload is used; older levels use the untyped call with a safe
        // cast, so a wrong type gives null.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
        else -> getParcelableExtra(key) as? T
    }
}

fun setUpScreenshotExt(activity: AppCompatActivity, isShareBetFlow: () -> Boolean) {
    val delegate = BBScreenshotDelegate(activity, isShareBetFlow)
    activity.lifecycle.addObserver(delegate)
}
