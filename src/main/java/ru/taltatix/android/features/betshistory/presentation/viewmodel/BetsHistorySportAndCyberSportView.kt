/*
 * Carries one sport or cybersport bet-history entry as an immutable value; each property is
 * nullable with a null default, so callers pass only the fields they have.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

/**
 * Sport and cybersport identifiers use separate properties of different types, such as Long
 * eventId beside String cyberEventId.
 */
data class BetsHistorySportAndCyberSportView(
    val gameKind: Int? = null,
    val argument: String? = null,
    val coeff: Double? = null,
    val eventId: Long? = null,
    val cyberEventId: String? = null,
    val parentEventId: Long? = null,
    val cyberParentEventId: String? = null,
    val eventName: String? = null,
    val eventStartDate: String? = null,
    val isActive: Boolean? = null,
    val isLive: Boolean? = null,
    val name: String? = null,
    val periodName: String? = null,
    val score: String? = null,
    val sportId: Int? = null,
    val cyberSportId: String? = null,
    val sportName: String? = null,
    val stakeId: String? = null,
    val teamSide1Name: String? = null,
    val teamSide2Name: String? = null,
    val tournamentName: String? = null,
    val typeName: String? = null,
    val status: String? = null,
    val promotion: String? = null
)
