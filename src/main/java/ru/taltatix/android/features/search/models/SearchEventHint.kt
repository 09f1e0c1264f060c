/*
 * Hint holder whose team list starts as a fresh empty mutable list on each construction, so teams
 * can be appended without null checks.
 */
package ru.taltatix.android.features.search.models

data class SearchEventHint (
    val teams: MutableList<BespokeSearchEventsTeamDomain> = mutableListOf()
)
