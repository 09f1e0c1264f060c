/*
 * Describes one team in a match; every field is nullable and defaults to null, so an absent value
 * stays distinct from zero or false.
 */
package ru.taltatix.android.sportdetails.model

data class SportDetailsTeam(
    val home: Boolean? = null,
    val name: String? = null,
    val type: String? = null,
    val score: Int? = null,
    val gameScore: Int? = null,
    val isServing: Boolean? = null,
    val redCardsCount: Int? = null,
    val yellowCardsCount: Int? = null,
    val cornersCount: Int? = null,
    val hockeyShotsCount: Int? = null,
    val image1: String? = null,
    val image2: String? = null,
    val description: String? = null,
)
