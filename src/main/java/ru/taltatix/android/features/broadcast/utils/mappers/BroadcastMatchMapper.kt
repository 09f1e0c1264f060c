/*
 * Converts sport and cybersport match domain models into the shared BroadcastMatch, and maps every
 * stake through the stake mappers. Missing ids and names become empty strings, betStop is false
 * unless it is explicitly true, order defaults to 0, and team names come from the first two teams
 * when they exist.
 */
package ru.taltatix.android.features.broadcast.utils.mappers

import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain

import ru.taltatix.android.features.broadcast.presentation.model.BroadcastMatch

/**
 * Numeric ids go through ?.toString().orEmpty(), so a null id gives an empty string rather than
 * the text "null".
 */
internal fun MatchDomain.toVideoMatch(): BroadcastMatch {
    return BroadcastMatch(
        id = this.id?.toString().orEmpty(),
        parentId = this.parentId?.toString().orEmpty(),
        sportId = this.sportId?.toString().orEmpty(),
        stakes = this
            .stakes
            .orEmpty()
            .map { it.toBroadcastStake() },
        betStop = this.betStop == true,
        order = this.order ?: 0,
        name = this.name.orEmpty(),
        teamName1 = this.teams?.getOrNull(0)?.name.orEmpty(),
        teamName2 = this.teams?.getOrNull(1)?.name.orEmpty(),
    )
}

/**
 * Cybersport ids are already strings, the match id also fills parentId, and name is always empty.
 */
internal fun CyberMatchDomain.toVideoMatch(): BroadcastMatch {
    return BroadcastMatch(
        id = this.id.orEmpty(),
        parentId = this.id.orEmpty(),
        sportId = this.sportId.orEmpty(),
        stakes = this
            .stakes
            .orEmpty()
            .map { it.toBroadcastStake() },
        betStop = this.betStop == true,
        order = this.order ?: 0,
        name = "",
        teamName1 = this.teams?.getOrNull(0)?.name.orEmpty(),
        teamName2 = this.teams?.getOrNull(1)?.name.orEmpty(),
    )
}
