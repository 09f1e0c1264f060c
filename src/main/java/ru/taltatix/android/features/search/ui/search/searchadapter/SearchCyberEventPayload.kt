/*
 * Carries the values of a cyber event row in the search list. Every field is nullable and defaults
 * to null, so a payload can name just the values it sets.
 */
package ru.taltatix.android.features.search.ui.search.searchadapter

import taltatix.ui.model.CyberScoreboardUI
import taltatix.ui.model.CyberStakeUI

/**
 * Being a data class, two payloads with the same field values are equal.
 */
data class SearchCyberEventPayload(
    val primaryPointerId: Int? = null,
    val matchStatus: String? = null,
    val previousMatchScoreOne: Int? = null,
    val previousMatchScoreTwo: Int? = null,
    val scoreOne: Int? = null,
    val scoreTwo: Int? = null,
    val betStop: Boolean? = null,
    val stakes: List<CyberStakeUI>? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val favouriteMatchesState: List<String>? = null,
    val score: String? = null,
    val currentGamePart: Int? = null,
    val scoreboard: CyberScoreboardUI? = null,
)
