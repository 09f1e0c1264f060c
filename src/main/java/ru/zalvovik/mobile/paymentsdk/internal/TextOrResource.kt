/*
 * Parcelable text that holds either a string resource id or a literal string, so either form can
 * be carried in a Bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

internal sealed class TextOrResource : Parcelable {
    @Parcelize
    data class ResText(@StringRes val resId: Int) : TextOrResource()

    @Parcelize
    data class RawText(val rawString: String) : TextOrResource()
}
