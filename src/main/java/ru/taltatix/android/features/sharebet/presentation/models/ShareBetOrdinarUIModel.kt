/*
 * Carries the display data for sharing a bet as an immutable data class, so instances compare by
 * value and changed variants come from copy.
 */
package ru.taltatix.android.features.sharebet.presentation.models

import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsPromotionType

/**
 * Amounts, dates and status arrive as preformatted strings; only teamsCount and promotionType keep
 * typed values.
 */
data class ShareBetOrdinarUIModel(
    val headerTitleText: String,
    val backgroundSportImagesType: ShareBetBackgroundSportImagesType,
    val betStatus: String,
    val betFactor: String,
    val betSum: String,
    val betPossibleWinSum: String,
    val actionButtonText: String,
    val eventStartDate: String,
    val eventStartTime: String,
    val periodName: String,
    val sportId: String,
    val stakeName: String,
    val stakeType: String,
    val argument: String,
    val teamsCount: Int,
    val promotionType: MyBetsPromotionType,
    val promotionImageAndroidUrl: String
)
