/*
 * Holds the data for one bet stake as a single immutable value. Every property is nullable and
 * defaults to null, so callers name only the fields they have and leave the rest absent.
 */
package ru.taltatix.android.commonmybetsandbetshistory.model

import taltatix.common.model.PeriodsView

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, and the two
 * lists compare element by element. For example, copy(isActive = false) keeps all other values and
 * changes only that one. No field is required, so each read needs a null check.
 */
data class MyBetsStakeModel(
    val stakeId: String? = null,
    val stakeType: String? = null,
    val stakeName: String? = null,
    val factor: Double? = null,
    val factorForEditor: Double? = null,
    val argument: String? = null,
    val teamSide1Name: String? = null,
    val teamSide2Name: String? = null,
    val isEventLive: Boolean? = null,
    val isActive: Boolean? = null,
    val isUnite: Boolean? = null,
    val eventCurrentTime: Int? = null,
    val eventPeriod: String? = null,
    val eventId: String? = null,
    val eventIdForShareBet: String? = null,
    val sportId: String? = null,
    val firstTeamScore: String? = null,
    val firstTeamGameScore: Int? = null,
    val secondTeamScore: String? = null,
    val secondTeamGameScore: Int? = null,
    val firstTeamRedCardsCount: Int? = null,
    val secondTeamRedCardsCount: Int? = null,
    val firstTeamIsServingFlag: Boolean? = null,
    val secondTeamIsServingFlag: Boolean? = null,
    val tournamentName: String? = null,
    val status: String? = null,
    val startDttm: String? = null,
    val extraTime: Int? = null,
    val matchPeriodName: String? = null,
    val periodScores: List<PeriodsView>? = null,
    val tennisPeriodScores: List<String>? = null,
    val playersCounts: String? = null,
    val gameKind: Int? = null,
    val betUid: String? = null,
    val key: String? = null,
    val stakeViewTypeNumber: Int? = null,
    val currentGamePart: Int? = null,
    val redCardsCount: Int? = null,
    val appMetricaInfo: BetsHistoryAndMyBetsAppMetricaModel? = null,
    val promotionImageAndroidUrl: String? = null
)
