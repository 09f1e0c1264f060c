/*
 * Holds the arguments for the container destination and converts them to and from a Bundle or a
 * SavedStateHandle. The two writers store four keys, "type", "leftSeconds", "email" and
 * "emailApproved", and the two static readers look up the same keys, so a renamed key must change
 * in all four methods at once. On read, type and leftSeconds are required and throw
 * IllegalArgumentException when absent. A missing email becomes null and a missing emailApproved
 * becomes false, which match the constructor defaults.
 */
package ru.taltatix.android.features.identification.ui.container

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BBFFragmentContainerArgs(
  val type: ContainerType,
  val leftSeconds: Int,
  val email: String? = null,
  val emailApproved: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // ContainerType is a Kotlin enum, and Java enums implement Serializable but not Parcelable, so
    // this check is false and the value goes through putSerializable; the throwing branch is never
    // reached for the enum as declared.
    if (Parcelable::class.java.isAssignableFrom(ContainerType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContainerType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(ContainerType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("leftSeconds", this.leftSeconds)
    // putString accepts null, so a null email is written as a present key holding null, and
    // fromBundle reads it back as null.
    result.putString("email", this.email)
    result.putBoolean("emailApproved", this.emailApproved)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContainerType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContainerType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(ContainerType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Values are stored boxed, which is why fromSavedStateHandle must check leftSeconds and
    // emailApproved for null on the way back.
    result.set("leftSeconds", this.leftSeconds)
    result.set("email", this.email)
    result.set("emailApproved", this.emailApproved)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BBFFragmentContainerArgs {
      // The class loader is set before any read so that the bundle can unpack the serialized type
      // value using this module's classes.
      bundle.classLoader = BBFFragmentContainerArgs::class.java.classLoader
      val __type : ContainerType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ContainerType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContainerType::class.java)) {
          // The cast is to a nullable type so that a stored null passes the cast and is reported
          // by the explicit check below instead.
          __type = bundle.get("type") as ContainerType?
        } else {
          throw UnsupportedOperationException(ContainerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __leftSeconds : Int
      // The presence check matters because getInt returns 0 for a missing key, which would
      // silently turn a missing argument into zero seconds.
      if (bundle.containsKey("leftSeconds")) {
        __leftSeconds = bundle.getInt("leftSeconds")
      } else {
        throw IllegalArgumentException("Required argument \"leftSeconds\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        // A key present with a null value and an absent key both give a null email.
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __emailApproved : Boolean
      if (bundle.containsKey("emailApproved")) {
        __emailApproved = bundle.getBoolean("emailApproved")
      } else {
        __emailApproved = false
      }
      return BBFFragmentContainerArgs(__type, __leftSeconds, __email, __emailApproved)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFFragmentContainerArgs {
      val __type : ContainerType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(ContainerType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContainerType::class.java)) {
          __type = savedStateHandle.get<ContainerType?>("type")
        } else {
          throw UnsupportedOperationException(ContainerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __leftSeconds : Int?
      if (savedStateHandle.contains("leftSeconds")) {
        // The value is read as Int? so that a key stored with null is caught by the check below
        // rather than failing on unboxing.
        __leftSeconds = savedStateHandle["leftSeconds"]
        if (__leftSeconds == null) {
          throw IllegalArgumentException("Argument \"leftSeconds\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"leftSeconds\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      val __emailApproved : Boolean?
      if (savedStateHandle.contains("emailApproved")) {
        // A missing key falls back to false, but a key that is present with a null value throws.
        __emailApproved = savedStateHandle["emailApproved"]
        if (__emailApproved == null) {
          throw IllegalArgumentException("Argument \"emailApproved\" of type boolean does not support null values")
        }
      } else {
        __emailApproved = false
      }
      return BBFFragmentContainerArgs(__type, __leftSeconds, __email, __emailApproved)
    }
  }
}
