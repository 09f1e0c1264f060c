/*
 * Carries the single navigation argument of the method web view screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "method_url". The key must be present when reading
 * from either source, but its value may be null.
 */
package ru.taltatix.android.features.identification.ui.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BBFIdentificationMethodWebViewArgs(
  public val methodUrl: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("method_url", this.methodUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("method_url", this.methodUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BBFIdentificationMethodWebViewArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(BBFIdentificationMethodWebViewArgs::class.java.classLoader)
      val __methodUrl : String?
      if (bundle.containsKey("method_url")) {
        __methodUrl = bundle.getString("method_url")
      } else {
        throw IllegalArgumentException("Required argument \"method_url\" is missing and does not have an android:defaultValue")
      }
      return BBFIdentificationMethodWebViewArgs(__methodUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BBFIdentificationMethodWebViewArgs {
      val __methodUrl : String?
      if (savedStateHandle.contains("method_url")) {
        __methodUrl = savedStateHandle["method_url"]
      } else {
        throw IllegalArgumentException("Required argument \"method_url\" is missing and does not have an android:defaultValue")
      }
      return BBFIdentificationMethodWebViewArgs(__methodUrl)
    }
  }
}
