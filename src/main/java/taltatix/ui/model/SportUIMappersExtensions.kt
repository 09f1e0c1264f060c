/*
 * Maps sport domain objects into UI models and skips any sport whose info or info id is missing.
 */
package taltatix.ui.model

import taltatix.dto.server.websocket.sport.models.SportDomain
import taltatix.dto.server.websocket.sport.models.SportInfoDomain

/**
 * Yields null when info or its id is null; a null tournament list becomes empty, and tournaments
 * whose toUI returns null are dropped.
 */
fun SportDomain.toSportUI() = info?.id?.let {
    SportUI(
        info = info.toSportUI(),
        tournaments = tournaments.orEmpty().mapNotNull { it.toUI() }
    )
}

/**
 * Throws NullPointerException if id is null; toSportUI on SportDomain checks the id before calling
 * this.
 */
fun SportInfoDomain.toSportUI() =
    SportInfoUI(
        id = id!!,
        gid = gid,
        name = name,
        order = order,
        hasLiveTvMatch = hasLiveTvMatch,
        hasLiveInfoMatch = hasLiveInfoMatch,
        matchesCount = matchesCount,
        minPrematchMatchStartDttm = minPrematchMatchStartDttm
    )
