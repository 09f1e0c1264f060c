/*
 * Looks up an activity result launcher by key, returning null when there is none for it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.activity.result.ActivityResultLauncher

public interface LauncherProvider {
  public fun getLauncher(key: String): ActivityResultLauncher<*>?
}
