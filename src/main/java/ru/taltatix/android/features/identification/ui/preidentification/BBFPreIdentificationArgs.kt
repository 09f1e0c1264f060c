/*
 * Holds the screen's single navigation argument, isSuccess, and converts it to and from a Bundle
 * and a SavedStateHandle under the key "isSuccess". A missing key gives false on both read paths.
 */
package ru.taltatix.android.features.identification.ui.preidentification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BBFPreIdentificationArgs(
  public val isSuccess: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSuccess", this.isSuccess)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isSuccess", this.isSuccess)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BBFPreIdentificationArgs {
      // The class loader is set before reading the bundle.
      bundle.classLoader = BBFPreIdentificationArgs::class.java.classLoader
      val __isSuccess : Boolean
      if (bundle.containsKey("isSuccess")) {
        __isSuccess = bundle.getBoolean("isSuccess")
      } else {
        __isSuccess = false
      }
      return BBFPreIdentificationArgs(__isSuccess)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFPreIdentificationArgs {
      val __isSuccess : Boolean?
      if (savedStateHandle.contains("isSuccess")) {
        __isSuccess = savedStateHandle["isSuccess"]
        if (__isSuccess == null) {
          throw IllegalArgumentException("Argument \"isSuccess\" of type boolean does not support null values")
        }
      } else {
        __isSuccess = false
      }
      return BBFPreIdentificationArgs(__isSuccess)
    }
  }
}
