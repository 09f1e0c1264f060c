/*
 * Converts sport and cybersport stake models into VideoStake, and picks a SMALL or BIG display
 * type from the stake's view string through parseType.
 */
package ru.taltatix.android.arch.presentation.mappers.pip

import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain
import ru.taltatix.android.arch.presentation.model.pip.VideoStake
import ru.taltatix.android.arch.presentation.model.pip.VideoStakeType

/**
 * These are the view strings that parseType maps to SMALL; any other value, null included, gives
 * BIG.
 */
private const val VIEW_2 = "view_2"
private const val VIEW_6 = "view_6"

/**
 * Only the current factor is known here, so oldFactor is null and factor goes into newFactor; the
 * stake type text also fills title.
 */
fun StakeDomain.toVideoStake(): VideoStake =
    VideoStake(
        id = id?.toString().orEmpty(),
        name = name.orEmpty(),
        stakeType = stakeType.orEmpty(),
        type = parseType(stakeTypeView),
        oldFactor = null,
        newFactor = factor,
        isActive = active == true,
        matchOrder = stakeTypeOrder ?: 0,
        stakeTypeId = stakeTypeId?.toString().orEmpty(),
        stakeTypeOrder = 0,
        matchId = matchId?.toString().orEmpty(),
        typeGroupId = typeGroupId ?: 0,
        title = stakeType.orEmpty(),
        isForLiveTv = isForLiveTv,
        periodName = periodName,
        argument = argument
    )

/**
 * Same as the sport mapping, except that ids arrive as strings and need no toString.
 */
fun CyberStakeDomain.toVideoStake(): VideoStake =
    VideoStake(
        id = id.orEmpty(),
        name = name.orEmpty(),
        stakeType = stakeType.orEmpty(),
        type = parseType(stakeTypeView),
        oldFactor = null,
        newFactor = factor,
        isActive = active == true,
        matchOrder = stakeTypeOrder ?: 0,
        stakeTypeId = stakeTypeId.orEmpty(),
        stakeTypeOrder = 0,
        matchId = matchId.orEmpty(),
        typeGroupId = typeGroupId ?: 0,
        title = stakeType.orEmpty(),
        isForLiveTv = isForLiveTv,
        periodName = periodName
    )

/**
 * For example, "view_6" gives SMALL, while "view_3" or null gives BIG; the comparison is exact and
 * case-sensitive.
 */
private fun parseType(stakeTypeView: String?): VideoStakeType =
    if (stakeTypeView == VIEW_2 || stakeTypeView == VIEW_6)
        VideoStakeType.SMALL
    else
        VideoStakeType.BIG
