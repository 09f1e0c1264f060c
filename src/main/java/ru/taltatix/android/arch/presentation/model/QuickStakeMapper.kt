/*
 * Builds QuickStake values from a stake and its match, with one function for sport models and one
 * for cybersport; JvmName keeps the Java-visible class named QuickStakeKt. Both functions build a
 * combined stakeName label.
 */
@file:JvmName("QuickStakeKt")

package ru.taltatix.android.arch.presentation.model

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.StakeDomain

/**
 * Sport ids go through toString and become empty when null. stakeName joins the type and the name:
 * stakeType "Total" with name "Over 2.5" gives "Total: Over 2.5", and when isNotNullOrEmpty
 * rejects the type, only the name is used.
 */
fun toSportQuickStake(stake: StakeDomain, match: MatchDomain): QuickStake =
      QuickStake(
          realType = RealType.SPORT,
          stakeId = stake.id?.toString().orEmpty(),
          matchId = match.id?.toString().orEmpty(),
          sportId = match.sportId?.toString().orEmpty(),
          factor = stake.factor,
          isLive = stake.isLive,
          teamName1 = match.teams?.getOrNull(0)?.name.orEmpty(),
          teamName2 = match.teams?.getOrNull(1)?.name.orEmpty(),
          stakeType = stake.stakeType.orEmpty(),
          stakeName = if (stake.stakeType.isNotNullOrEmpty()) "${stake.stakeType}: ${stake.name.orEmpty()}" else stake.name.orEmpty()
      )

  /**
   * Cybersport ids are already strings, so they are only defaulted; the team and stakeName
   * handling matches the sport version.
   */
  fun toCybersportQuickStake(stake: CyberStakeDomain, match: CyberMatchDomain): QuickStake =
      QuickStake(
          realType = RealType.SPORT,
          stakeId = stake.id.orEmpty(),
          matchId = match.id.orEmpty(),
          sportId = match.sportId.orEmpty(),
          factor = stake.factor,
          isLive = stake.isLive,
          teamName1 = match.teams?.getOrNull(0)?.name.orEmpty(),
          teamName2 = match.teams?.getOrNull(1)?.name.orEmpty(),
          stakeType = stake.stakeType.orEmpty(),
          stakeName = if (stake.stakeType.isNotNullOrEmpty()) "${stake.stakeType}: ${stake.name.orEmpty()}" else stake.name.orEmpty()
      )
