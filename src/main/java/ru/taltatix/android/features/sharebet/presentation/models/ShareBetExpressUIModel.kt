/*
 * Screen-level data for sharing an express bet: header, background set, formatted bet figures,
 * button text, promotion type and stakes.
 */
package ru.taltatix.android.features.sharebet.presentation.models

import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsPromotionType

/**
 * Data-class equality compares stakes element by element, so two models differing in one stake
 * field are unequal.
 */
data class ShareBetExpressUIModel(
    val headerTitleText: String,
    val backgroundSportImagesType: ShareBetBackgroundSportImagesType,
    val betStatus: String,
    val betType: String,
    val betFactor: String,
    val betSum: String,
    val betPossibleWinSum: String,
    val actionButtonText: String,
    val promotionType: MyBetsPromotionType,
    val stakes: List<ShareBetExpressStakeUIModel>,
)
