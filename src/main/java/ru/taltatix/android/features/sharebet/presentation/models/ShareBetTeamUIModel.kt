/*
 * Holds one team's name, image and image type, all as plain strings.
 */
package ru.taltatix.android.features.sharebet.presentation.models

data class ShareBetTeamUIModel(
    val teamName: String,
    val teamImage: String,
    val teamImageType: String
)
