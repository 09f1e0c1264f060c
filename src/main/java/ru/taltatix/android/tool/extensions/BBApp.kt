package ru.taltatix.android.tool.extensions

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.taltatix.android.arch.presentation.view.activity.MainActivity

/**
 * Only MainActivity exposes the bottom bar, so any other activity makes this a no-op.
 */
fun Activity.moveBottomNavViewTo(@IdRes navigationId: Int) {
    (this as? MainActivity)?.bottomNavigationView?.selectedItemId = navigationId
}

/**
 * Setting selectedItemId selects the item the same way a user tap does.
 */
fun BottomNavigationView.moveBottomNavViewTo(@IdRes navigationId: Int) {
    selectedItemId = navigationId
}

/**
 * Проверка на access google services
 */
fun Context?.isGooglePlayServicesAvailable(): Boolean {
    // A null context is reported as unavailable instead of throwing.
    if (this == null) return false
    val googleAPI = GoogleApiAvailability.getInstance()
    val result = googleAPI.isGooglePlayServicesAvailable(this)
    // Every status other than SUCCESS counts as unavailable, including ones the user could resolve
    // by updating.
    return when (result) {
        com.google.android.gms.common.ConnectionResult.SUCCESS -> true
        else -> false
    }
}

/**
 * Use this property as your tag in a Kotlin file,
 * instead of the classic TAG = this::class.java.simpleName.
 * Simply add TAG as your tag.
 *
 * ```
 * TAG // OUTPUT ClassNameWhereYouAreCallingThis
 * ```
 *
 * IMPORTANT: You should only be using class-level tags,
 * but if you want some other specific tag, create a TAG2 and use that instead.
 */
@get:RequiresApi(Build.VERSION_CODES.KITKAT)
val Any.TAG: String
    get() {
        // Anonymous classes have an empty simpleName, so their full binary name is used instead.
        return if (!javaClass.isAnonymousClass) {
            val name = javaClass.simpleName
            // Before Android N, log tags longer than 23 characters are rejected, so longer names
            // are cut there.
            if (name.length <= 23 || android.os.Build.VERSION.SDK_INT >= android.os.Build
                    .VERSION_CODES.N
            ) {
                name
            } else name.substring(0, 23)
            // first 23 chars
        } else {
            val name = javaClass.name
            if (name.length <= 23 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The tail is kept because it holds the distinguishing part, e.g. a 30-character
                // name yields characters 7 to 29.
                name
            } else name.substring(name.length - 23, name.length)
            // last 23 chars
        }
    }
