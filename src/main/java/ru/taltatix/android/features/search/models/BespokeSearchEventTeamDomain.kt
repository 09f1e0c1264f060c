/*
 * One team in an event search result; every field may be null.
 */
package ru.taltatix.android.features.search.models

data class BespokeSearchEventTeamDomain (
    val isHome: Boolean? = null,
    val name: String? = null,
    val score: Int? = null
)
