/*
 * Carries optional stake groups and a bet-stop flag; both default to null, so either can be left
 * out.
 */
package ru.taltatix.android.features.broadcast.presentation.adapter.model

import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake

data class BroadcastStakeGroupsPayload(
    val stakeGroups: List<BroadcastStake>? = null,
    val betStop: Boolean? = null,
)
