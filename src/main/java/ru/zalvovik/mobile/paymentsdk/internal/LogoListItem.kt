package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.DrawableRes

/**
 * A list row that shows one logo image (for example the SBP logo under the legal info rows).
 * [topPadding] is the space in pixels kept between the row above and the logo.
 */
internal data class LogoListItem(
    @DrawableRes val icon: Int,
    val topPadding: Int = 0,
) {
    @get:DrawableRes
    val iconRes: Int get() = icon

    @get:DrawableRes
    val logoRes: Int get() = icon

    /** The logo kind: rows showing the same drawable are the same row. */
    val logoType: Int get() = icon

    val bottomMargin: Int get() = topPadding

    /** No tint: the logo keeps its own colours. */
    val tint: Int? get() = null

    fun itemId(): Long = icon.toLong()
}
