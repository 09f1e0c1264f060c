/*
 * Holds the stakeTypeId and typeGroupId pair that BroadcastStake also carries.
 */
package ru.taltatix.android.features.broadcast.presentation.model

/**
 * Equal field values give equal keys, so the pair works as a map key.
 */
data class BroadcastStakeSortKey(
    val stakeTypeId: String = "",
    val typeGroupId: Int = 0
)
