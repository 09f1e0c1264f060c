/*
 * Handles a full match state response by possibly requesting favourite stake types first and then
 * always passing the match to processFullMatch.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.dto.server.SportResponseType

internal class FullMatchUpdate(
    private val model: BBFSportDetailsViewModel,
    private val response: SportResponseType,
) {
    suspend fun run() {
        // This is a smart cast, so any other response type throws ClassCastException here.
        response as SportResponseType.FullMatchState
        model.apply {
            // Favourites are requested only when a sport id is present, the user is authorized and
            // none are loaded yet.
            response.fullMatch.match?.sportId?.also { sportId ->
                if (isAuthorized() && _favouriteStakeTypes.value == null) {
                    sportId
                } else {
                    null
                }?.also { sportId ->
                    getFavouriteStakeTypes(sportId = sportId.toInt())
                }
            }
        }
        model.processFullMatch(response.fullMatch)
    }
}
