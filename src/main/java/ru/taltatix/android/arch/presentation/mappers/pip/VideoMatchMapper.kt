/*
 * Converts sport and cybersport match models into the VideoMatch presentation model, and maps each
 * stake through the matching toVideoStake function.
 */
package ru.taltatix.android.arch.presentation.mappers.pip

import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import ru.taltatix.android.arch.presentation.model.pip.VideoMatch

/**
 * Null fields fall back to defaults: ids become empty strings, betStop becomes false and order
 * becomes 0; a teams list with one entry leaves teamName2 empty.
 */
fun MatchDomain.toVideoMatch(): VideoMatch =
    VideoMatch(
        id = id?.toString().orEmpty(),
        parentId = parentId?.toString().orEmpty(),
        sportId = sportId?.toString().orEmpty(),
        stakes = stakes.orEmpty().map { it.toVideoStake() },
        betStop = betStop == true,
        order = order ?: 0,
        name = name.orEmpty(),
        teamName1 = teams?.getOrNull(0)?.name.orEmpty(),
        teamName2 = teams?.getOrNull(1)?.name.orEmpty()
    )

/**
 * Cybersport ids are already strings, so they are only defaulted; name is always empty.
 */
fun CyberMatchDomain.toVideoMatch(): VideoMatch =
    VideoMatch(
        id = id.orEmpty(),
        parentId = id.orEmpty(),
        sportId = sportId.orEmpty(),
        stakes = stakes.orEmpty().map { it.toVideoStake() },
        betStop = betStop == true,
        order = order ?: 0,
        name = "",
        teamName1 = teams?.getOrNull(0)?.name.orEmpty(),
        teamName2 = teams?.getOrNull(1)?.name.orEmpty()
    )
