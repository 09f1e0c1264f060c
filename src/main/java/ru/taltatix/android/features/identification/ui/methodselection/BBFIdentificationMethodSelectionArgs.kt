/*
 * Carries the two navigation arguments of the method-selection screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "alertMsg" and "reasonsMessages". The to*
 * methods write both values as they are, and the from* factories read them back, using the
 * constructor defaults when a key is absent.
 */
package ru.taltatix.android.features.identification.ui.methodselection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFIdentificationMethodSelectionArgs(
  val alertMsg: String = "",
  val reasonsMessages: Array<String>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("alertMsg", this.alertMsg)
    result.putStringArray("reasonsMessages", this.reasonsMessages)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("alertMsg", this.alertMsg)
    result.set("reasonsMessages", this.reasonsMessages)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBFIdentificationMethodSelectionArgs {
      // Set before any read so that values unparcelled from this bundle resolve their classes
      // through this class's loader.
      bundle.classLoader = BBFIdentificationMethodSelectionArgs::class.java.classLoader
      val _alertMsg : String?
      if (bundle.containsKey("alertMsg")) {
        _alertMsg = bundle.getString("alertMsg")
        if (_alertMsg == null) {
          throw IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value.")
        }
      } else {
        _alertMsg = ""
      }
      val _reasonsMessages : Array<String>?
      if (bundle.containsKey("reasonsMessages")) {
        _reasonsMessages = bundle.getStringArray("reasonsMessages")
      } else {
        _reasonsMessages = null
      }
      return BBFIdentificationMethodSelectionArgs(_alertMsg, _reasonsMessages)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFIdentificationMethodSelectionArgs {
      val _alertMsg : String?
      if (savedStateHandle.contains("alertMsg")) {
        _alertMsg = savedStateHandle["alertMsg"]
        if (_alertMsg == null) {
          throw IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value")
        }
      } else {
        _alertMsg = ""
      }
      val _reasonsMessages : Array<String>?
      if (savedStateHandle.contains("reasonsMessages")) {
        _reasonsMessages = savedStateHandle["reasonsMessages"]
      } else {
        _reasonsMessages = null
      }
      return BBFIdentificationMethodSelectionArgs(_alertMsg, _reasonsMessages)
    }
  }
}
