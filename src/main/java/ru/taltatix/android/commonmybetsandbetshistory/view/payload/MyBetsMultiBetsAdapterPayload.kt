/*
 * Holds a match's live state (scores, period scores, time, status, red cards, serving flags) and a
 * promotion image URL as one immutable value.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.payload

import taltatix.common.model.PeriodsView

/**
 * All seventeen properties are nullable and default to null, so callers pass only the values they
 * have; equals and copy cover every property.
 */
data class MyBetsMultiBetsAdapterPayload(
    val isEventLive: Boolean? = null,
    val firstTeamScore: String? = null,
    val secondTeamScore: String? = null,
    val periodScores: List<PeriodsView>? = null,
    val currentTime: Int? = null,
    val period: String? = null,
    val status: String? = null,
    val extraTime: Int? = null,
    val tennisPeriodScores: List<String>? = null,
    val firstTeamGameScore: Int? = null,
    val secondTeamGameScore: Int? = null,
    val firstTeamRedCardsCount: Int? = null,
    val secondTeamRedCardsCount: Int? = null,
    val firstTeamIsServingFlag: Boolean? = null,
    val secondTeamIsServingFlag: Boolean? = null,
    val currentGamePart: Int? = null,
    val promotionImageAndroidUrl: String? = null
)
