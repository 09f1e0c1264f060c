/*
 * Preview of a quoted message; showImage defaults to true only when a thumbnail URL is given,
 * whatever the full image URL.
 */
package ru.taltatix.android.features.technicalsupport.model

import taltatix.core.base.UiText

data class QuoteUi(
    val messageId: String,
    val text: UiText,
    val senderName: UiText,
    val quotedThumbUrl: String? = null,
    val quotedImageUrl: String? = null,
    val showImage: Boolean = quotedThumbUrl != null
)
