/*
 * Pairs a required URL with a provider name that may be null.
 */
package ru.taltatix.android.features.broadcast.presentation.model

data class BBBroadcasrNativeUrlParam(
    val provider: String?,
    val url: String
)
