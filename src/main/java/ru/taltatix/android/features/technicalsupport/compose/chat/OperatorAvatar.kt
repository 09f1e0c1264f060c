/*
 * Models how the chat shows an operator's avatar: an image from a URL, no avatar, or a default
 * one.
 */
package ru.taltatix.android.features.technicalsupport.compose.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OperatorAvatar : Parcelable {
    @Parcelize
    data class Url(
        val url: String,
    ) : OperatorAvatar()

    @Parcelize
    data object HideAvatar : OperatorAvatar()

    @Parcelize
    data object Default : OperatorAvatar()
}
