/*
 * Carries four navigation arguments, two strings and two ints, and converts them to and from a
 * Bundle and a SavedStateHandle under the same four literal keys. toBundle and toSavedStateHandle
 * write every field, so reading their output back gives an equal object. The two read paths behave
 * alike: a missing key falls back to the constructor default, and a key that is present but holds
 * null throws IllegalArgumentException.
 */
package ru.taltatix.android.coupon.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here must stay equal to the fallbacks in fromBundle and fromSavedStateHandle, or an
 * object built with no arguments would differ from one read from an empty source.
 */
data class BBBetInsuranceBottomSheetArgs(
    val betUid: String = "",
    val insuranceId: Int = -1,
    val insuranceSum: Int = -1,
    val screenType: String = ""
) : NavArgs {
  /**
   * The keys written here must match the literals read in fromBundle, because a renamed key would
   * silently fall back to its default on read.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("betUid", this.betUid)
    result.putInt("insuranceId", this.insuranceId)
    result.putInt("insuranceSum", this.insuranceSum)
    result.putString("screenType", this.screenType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("betUid", this.betUid)
    result.set("insuranceId", this.insuranceId)
    result.set("insuranceSum", this.insuranceSum)
    result.set("screenType", this.screenType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBBetInsuranceBottomSheetArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = BBBetInsuranceBottomSheetArgs::class.java.classLoader
      val betUid : String?
      if (bundle.containsKey("betUid")) {
        betUid = bundle.getString("betUid")
        // A present key with a null value throws instead of falling back, so "" is returned only
        // when the key is absent.
        if (betUid == null) {
          throw IllegalArgumentException("Argument \"betUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        betUid = ""
      }
      val insuranceId : Int
      if (bundle.containsKey("insuranceId")) {
        // Ints need no null check here, because getInt returns 0, not -1, when the key holds a
        // value of another type.
        insuranceId = bundle.getInt("insuranceId")
      } else {
        insuranceId = -1
      }
      val insuranceSum : Int
      if (bundle.containsKey("insuranceSum")) {
        insuranceSum = bundle.getInt("insuranceSum")
      } else {
        insuranceSum = -1
      }
      val screenType : String?
      if (bundle.containsKey("screenType")) {
        screenType = bundle.getString("screenType")
        if (screenType == null) {
          throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
        }
      } else {
        screenType = ""
      }
      return BBBetInsuranceBottomSheetArgs(betUid, insuranceId, insuranceSum, screenType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBBetInsuranceBottomSheetArgs {
      val betUid : String?
      if (savedStateHandle.contains("betUid")) {
        betUid = savedStateHandle.get<String?>("betUid")
        if (betUid == null) {
          throw IllegalArgumentException("Argument \"betUid\" is marked as non-null but was passed a null value")
        }
      } else {
        betUid = ""
      }
      val insuranceId : Int?
      if (savedStateHandle.contains("insuranceId")) {
        // This read uses Int? so that a stored null is caught and rejected. For example, a handle
        // holding insuranceId = null throws, while a handle with no insuranceId key yields -1.
        insuranceId = savedStateHandle.get<Int?>("insuranceId")
        if (insuranceId == null) {
          throw IllegalArgumentException("Argument \"insuranceId\" of type integer does not support null values")
        }
      } else {
        insuranceId = -1
      }
      val insuranceSum : Int?
      if (savedStateHandle.contains("insuranceSum")) {
        insuranceSum = savedStateHandle.get<Int?>("insuranceSum")
        if (insuranceSum == null) {
          throw IllegalArgumentException("Argument \"insuranceSum\" of type integer does not support null values")
        }
      } else {
        insuranceSum = -1
      }
      val screenType : String?
      if (savedStateHandle.contains("screenType")) {
        screenType = savedStateHandle.get<String?>("screenType")
        if (screenType == null) {
          throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
        }
      } else {
        screenType = ""
      }
      return BBBetInsuranceBottomSheetArgs(betUid, insuranceId, insuranceSum, screenType)
    }
  }
}
