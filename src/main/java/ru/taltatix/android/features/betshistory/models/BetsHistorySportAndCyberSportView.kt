/*
 * Holds one bet-history entry as an immutable data class. Every property is nullable and defaults
 * to null, so callers can pass any subset by name and leave the rest unset; copy() changes single
 * fields.
 */
package ru.taltatix.android.features.betshistory.models

/**
 * Identifiers come in numeric and String-typed pairs, such as eventId and cyberEventId, and
 * nothing here requires either one to be set. Generated equals and hashCode compare all 24
 * properties.
 */
data class BetsHistorySportAndCyberSportView(
    val gameKind: Int?             = null,
    val argument : String?         = null,
    val coeff: Double?             = null,
    val eventId: Long?             = null,
    val cyberEventId : String?     = null,
    val parentEventId: Long?       = null,
    val cyberParentEventId: String?= null,
    val eventName: String?         = null,
    val eventStartDate: String?    = null,
    val isActive: Boolean?         = null,
    val isLive: Boolean?           = null,
    val name: String?              = null,
    val periodName: String?        = null,
    val score : String?            = null,
    val sportId: Int?              = null,
    val cyberSportId: String?      = null,
    val sportName: String?         = null,
    val stakeId: String?           = null,
    val teamSide1Name: String?     = null,
    val teamSide2Name : String?    = null,
    val tournamentName : String?   = null,
    val typeName : String?         = null,
    val status: String? = null,
    val promotionImageAndroidUrl: String? = null,
)
