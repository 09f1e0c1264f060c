package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * A row of payment details: a label (string resource) and its value. The first and last rows of a
 * list are flagged so their corners can be rounded.
 */
@Parcelize
internal data class DetailRow(
    @StringRes val key: Int,
    val value: String,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
) : Parcelable {

    /** Rows are told apart by their label. */
    val id: Int
        get() = key

    fun createValueText(): String = value
}
