/*
 * Holds optional match values (status, times, current and previous scores, flags, stakes and state
 * lists), built with named arguments for just the values at hand.
 */
package ru.taltatix.android.features.search.ui.search.searchadapter

import taltatix.ui.model.StakeUI

/**
 * Every property is nullable and defaults to null, and the generated equals compares all of them,
 * so two instances differ when any one value differs, including null against a set value.
 */
data class SearchEventPayload(
    val primaryPointerId: Int? = null,
    val matchStatus: String? = null,
    val matchTime: Int? = null,
    val matchExtraTime: Int? = null,
    val previousMatchScoreOne: Int? = null,
    val previousMatchScoreTwo: Int? = null,
    val scoreOne: Int? = null,
    val scoreTwo: Int? = null,
    val previousGameScoreOne: Int? = null,
    val previousGameScoreTwo: Int? = null,
    val gameScoreOne: Int? = null,
    val gameScoreTwo: Int? = null,
    val betStop: Boolean? = null,
    val hasLiveTv: Boolean? = null,
    val hasLiveInfo: Boolean? = null,
    val isServing: Boolean? = null,
    val stakes: List<StakeUI>? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val favouriteMatchesState: List<Int>? = null,
    val score: String? = null,
    val currentGamePart: Int? = null,
    val playersCount: String? = null,
    val firstTeamRedCardsCount: Int? = null,
    val secondTeamRedCardsCount: Int? = null
)
