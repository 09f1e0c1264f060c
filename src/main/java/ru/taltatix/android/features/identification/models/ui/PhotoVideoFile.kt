/*
 * Pairs a nullable Uri with a name that defaults to empty.
 */
package ru.taltatix.android.features.identification.models.ui

import android.net.Uri

data class PhotoVideoFile(
    val uri: Uri?,
    val name: String = ""
)
