/*
 * One search hint, grouping the teams it holds; teams defaults to null.
 */
package ru.taltatix.android.features.search.models

data class BespokeSearchEventsHintDomain (
    val teams: List<BespokeSearchEventsTeamDomain>? = null
)
