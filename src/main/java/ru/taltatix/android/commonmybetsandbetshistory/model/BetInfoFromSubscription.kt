package ru.taltatix.android.commonmybetsandbetshistory.model

import taltatix.common.model.PeriodsView

/**
 * Информация по ставке из подписки.
 * */
data class BetInfoFromSubscription(
    val currentPeriod: String? = null,
    val currentTime: Int? = null,
    val currentGamePart: Int? = null,
    val eventId: String? = null,
    val type: String? = null,
    val firstTeamScore: String? = null,
    val firstTeamRedCardsCount: Int? = null,
    val secondTeamRedCardsCount: Int? = null,
    val firstTeamIsServingFlag: Boolean? = null,
    val secondTeamIsServingFlag: Boolean? = null,
    val firstTeamGameScore: Int? = null,
    val secondTeamScore: String? = null,
    val secondTeamGameScore: Int? = null,
    val unite: Boolean? = null,
    val periodScores: List<PeriodsView>? = null,
    val tennisPeriodScores: List<String>? = null,
    val playersCounts: String? = null,
    val extraTime: Int? = null,
    val redCardsCount: Int? = null
)
