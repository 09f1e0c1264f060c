/*
 * Holds the placeholder screen's navigation arguments: a required IdentificationState and an
 * isFromPassport flag that defaults to false. It converts them to and from a Bundle or a
 * SavedStateHandle under the keys "state" and "isFromPassport". Before storing or reading state,
 * it checks by reflection whether IdentificationState is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package ru.taltatix.android.features.identification.ui.placeholder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.taltatix.android.identificationshared.IdentificationState

data class BBFIdentificationPlaceholderArgs(
  val state: IdentificationState,
  val isFromPassport: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the declared class, not on the runtime value, so every call takes the
    // same branch; Parcelable wins if the type is both.
    if (Parcelable::class.java.isAssignableFrom(IdentificationState::class.java)) {
      result.putParcelable("state", this.state as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IdentificationState::class.java)) {
      result.putSerializable("state", this.state as Serializable)
    } else {
      throw UnsupportedOperationException(IdentificationState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is always written, even when false, so reading it back never falls to the default.
    result.putBoolean("isFromPassport", this.isFromPassport)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(IdentificationState::class.java)) {
      result["state"] = this.state as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(IdentificationState::class.java)) {
      result["state"] = this.state as Serializable
    } else {
      throw UnsupportedOperationException(IdentificationState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["isFromPassport"] = this.isFromPassport
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBFIdentificationPlaceholderArgs {
      // Sets the class loader so the stored state object can be unmarshalled with this module's
      // classes.
      bundle.setClassLoader(BBFIdentificationPlaceholderArgs::class.java.classLoader)
      val state : IdentificationState
      if (bundle.containsKey("state")) {
        if (Parcelable::class.java.isAssignableFrom(IdentificationState::class.java) ||
            Serializable::class.java.isAssignableFrom(IdentificationState::class.java)) {
          // A key that is present but holds null throws IllegalArgumentException, just as a
          // missing key does, but with a different message.
          state = bundle.get("state") as IdentificationState?
              ?: throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(IdentificationState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      val isFromPassport : Boolean
      // A missing key gives false, the same default the constructor declares.
      if (bundle.containsKey("isFromPassport")) {
        isFromPassport = bundle.getBoolean("isFromPassport")
      } else {
        isFromPassport = false
      }
      return BBFIdentificationPlaceholderArgs(state, isFromPassport)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFIdentificationPlaceholderArgs {
      val state : IdentificationState?
      if (savedStateHandle.contains("state")) {
        if (Parcelable::class.java.isAssignableFrom(IdentificationState::class.java) ||
            Serializable::class.java.isAssignableFrom(IdentificationState::class.java)) {
          // The value is read with the inferred type IdentificationState?, and the null check
          // below turns a stored null into IllegalArgumentException.
          state = savedStateHandle["state"]
          if (state == null) {
            throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(IdentificationState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      val isFromPassport : Boolean?
      if (savedStateHandle.contains("isFromPassport")) {
        // Unlike the Bundle path, a present key holding null throws here instead of falling back
        // to false.
        isFromPassport = savedStateHandle["isFromPassport"]
        if (isFromPassport == null) {
          throw IllegalArgumentException("Argument \"isFromPassport\" of type boolean does not support null values")
        }
      } else {
        isFromPassport = false
      }
      // Both values are smart cast to non-null after the checks above.
      return BBFIdentificationPlaceholderArgs(state, isFromPassport)
    }
  }
}
