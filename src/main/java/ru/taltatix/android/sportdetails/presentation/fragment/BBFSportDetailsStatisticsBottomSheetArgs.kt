/*
 * Carries the single required argument of the statistics bottom sheet, a non-null url, to and from
 * a Bundle and a SavedStateHandle under the same "url" key.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the statistics bottom sheet: the url of the statistics page, put under the "url"
 * key by SportDetailsGraphDirections.sportDetailsToStatisticsBottomSheet.
 */
data class BBFSportDetailsStatisticsBottomSheetArgs(
    val url: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFSportDetailsStatisticsBottomSheetArgs {
            bundle.classLoader = BBFSportDetailsStatisticsBottomSheetArgs::class.java.classLoader
            // A missing key and a null value fail separately with IllegalArgumentException. An
            // empty url passes both checks.
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            return BBFSportDetailsStatisticsBottomSheetArgs(url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFSportDetailsStatisticsBottomSheetArgs {
            // Applies the same two checks as fromBundle to arguments restored through a
            // SavedStateHandle.
            if (!savedStateHandle.contains("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val url: String = savedStateHandle["url"]
                ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
            return BBFSportDetailsStatisticsBottomSheetArgs(url)
        }
    }
}
