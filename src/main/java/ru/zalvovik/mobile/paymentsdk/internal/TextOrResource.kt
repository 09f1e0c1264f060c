package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Holds either a string resource id or a literal string; both are parcelable.
 */
internal sealed class TextOrResource : Parcelable {
    @Parcelize
    data class Res(@StringRes val resId: Int) : TextOrResource()

    @Parcelize
    data class Raw(val rawString: String) : TextOrResource()
}
