/*
 * Immutable display data for one stake of an express bet; ShareBetExpressUIModel collects these in
 * its stakes list.
 */
package ru.taltatix.android.features.sharebet.presentation.models

/**
 * Values arrive as ready-to-show strings; only the team names may be null, and teamsCount is
 * stored apart from teamImages.
 */
data class ShareBetExpressStakeUIModel(
    val tournamentName: String,
    val betFactor: String,
    val periodName: String,
    val sportId: String,
    val stakeId: String,
    val eventStartDate: String,
    val stakeName: String,
    val stakeStatus: String,
    val stakeType: String,
    val argument: String,
    val teamsCount: Int,
    val promotionImageAndroidUrl: String,
    val firstTeamName: String?,
    val secondTeamName: String?,
    val teamImages: List<ShareBetTeamUIModel>,
    val isLastStake: Boolean,
    val expressStakeType: Int,
)
