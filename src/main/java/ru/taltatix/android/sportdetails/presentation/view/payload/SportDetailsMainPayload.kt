/*
 * Groups optional stake-related values for the main details view, from stake lists and bet-stop to
 * favourite types and group visibility keyed by String. Every field defaults to null, so an
 * instance can carry any subset of them.
 */
package ru.taltatix.android.sportdetails.presentation.view.payload

import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import taltatix.ui.model.StakeUI
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject

data class SportDetailsMainPayload(
    val primaryPointerId: Int? = null,
    val stakes: List<StakeUI>? = null,
    val betStop: Boolean? = null,
    val state: List<ComparisonOptimizeObject>? = null,
    val tempState: List<String>? = null,
    val favouriteStakeTypesStates: List<FavoriteStakeTypeDomain>? = null,
    val stakeGroupVisibilities: Map<String, Boolean>? = null
)
