/*
 * Groups the pieces of state handed to the stake-groups pager into one payload. Every list, map
 * and padding field defaults to null, so a payload can be built with only the slices its creator
 * sets.
 */
package ru.taltatix.android.sportdetails.presentation.view.payload

import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.FavoriteStakeTypeDomain
import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView

/**
 * Data-class equality compares all eight fields. clearAllTabQuery is the only non-nullable one and
 * defaults to false.
 */
data class SportDetailsStakeGroupsPagerPayload(
    val structures: List<SportDetailsStakesView>? = null,
    val state: List<ComparisonOptimizeObject>? = null,
    val tempState: List<String>? = null,
    val favouriteStakeState: List<FavoriteStakeTypeDomain>? = null,
    val structureStakesVisibilityState: Map<String, Boolean>? = null,
    val statisticsState: List<String>? = null,
    val bottomPadding: Int? = null,
    val clearAllTabQuery: Boolean = false,
)
