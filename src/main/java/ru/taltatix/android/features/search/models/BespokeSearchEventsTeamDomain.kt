/*
 * One team inside a hint; all three fields default to null.
 */
package ru.taltatix.android.features.search.models

data class BespokeSearchEventsTeamDomain (
    val home: Boolean? = null,
    val name: String? = null,
    val match: Boolean? = null
)
