/*
 * Maps sport and cybersport stake domain models into the shared BroadcastStake, and maps a
 * BroadcastStake back to a LongtapStakeDomain tagged as sport or cybersport. On the way in, null
 * fields fall back to empty strings, 0 or false. The stake type string also serves as the title,
 * the view type is resolved by parseType, and matchOrder is always 0.
 */
package ru.taltatix.android.features.broadcast.utils.mappers

import taltatix.dto.model.LongtapStakeDomain
import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain

import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake
import ru.taltatix.android.features.broadcast.utils.parseType

/**
 * A null numeric id becomes an empty string through ?.toString().orEmpty(), for example a missing
 * matchId gives "".
 */
internal fun StakeDomain.toBroadcastStake(): BroadcastStake {
    return BroadcastStake(
        id = this.id?.toString().orEmpty(),
        name = this.name.orEmpty(),
        stakeType = this.stakeType.orEmpty(),
        type = parseType(this.stakeTypeView),
        newFactor = this.factor,
        isActive = this.active == true,
        stakeTypeOrder = this.stakeTypeOrder ?: 0,
        stakeTypeId = this.stakeTypeId?.toString().orEmpty(),
        matchOrder = 0,
        matchId = this.matchId?.toString().orEmpty(),
        typeGroupId = this.typeGroupId ?: 0,
        title = this.stakeType.orEmpty(),
        isForLiveTv = this.isForLiveTv,
        periodName = this.periodName,
        argument = this.argument
    )
}

/**
 * Unlike the sport mapper, the ids are already strings and argument is not passed here.
 */
internal fun CyberStakeDomain.toBroadcastStake(): BroadcastStake {
    return BroadcastStake(
        id = this.id.orEmpty(),
        name = this.name.orEmpty(),
        stakeType = this.stakeType.orEmpty(),
        type = parseType(this.stakeTypeView),
        newFactor = this.factor,
        isActive = this.active == true,
        stakeTypeOrder = this.stakeTypeOrder ?: 0,
        stakeTypeId = this.stakeTypeId.orEmpty(),
        matchOrder = 0,
        matchId = this.matchId.orEmpty(),
        typeGroupId = this.typeGroupId ?: 0,
        title = this.stakeType.orEmpty(),
        isForLiveTv = this.isForLiveTv,
        periodName = this.periodName
    )
}

/**
 * The match id fills both matchId and eventId. The two longtap mappers differ only in
 * realStakeType.
 */
internal fun BroadcastStake.toLongtapSportStake(): LongtapStakeDomain {
    return LongtapStakeDomain(
        stakeId = this.id,
        matchId = this.matchId,
        eventId = this.matchId,
        factor = this.newFactor,
        realStakeType = RealType.SPORT
    )
}

internal fun BroadcastStake.toLongtapCybersportStake(): LongtapStakeDomain {
    return LongtapStakeDomain(
        stakeId = this.id,
        matchId = this.matchId,
        eventId = this.matchId,
        factor = this.newFactor,
        realStakeType = RealType.CYBERSPORT
    )
}
