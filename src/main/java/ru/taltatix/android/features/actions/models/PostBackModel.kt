/*
 * Groups routing values that are all nullable and default to null, so an instance can be built
 * with any subset of them.
 */
package ru.taltatix.android.features.actions.models

data class PostBackModel(
    val route: String? = null,
    val action: String? = null,
    val eventId: String? = null,
    val gameKind: String? = null,
    val url: String? = null,
    val destination: String? = null,
    val sportId: String? = null,
    val tournamentId: String? = null,
    val moduleId: String? = null,
    val actionId: String? = null
)
