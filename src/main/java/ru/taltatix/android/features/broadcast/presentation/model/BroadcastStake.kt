/*
 * Immutable model of one stake as shown in the broadcast screen, with defaults for everything
 * beyond id, name, title and type.
 */
package ru.taltatix.android.features.broadcast.presentation.model

/**
 * Data class equality compares every field, so two stakes differing only in selected or a factor
 * are unequal; oldFactor and newFactor default to null.
 */
data class BroadcastStake(
    val id: String,
    val name: String,
    val title: String,
    val type: BroadcastStakeType,
    val oldFactor: Double? = null,
    val newFactor: Double? = null,
    val selected: Boolean = false,
    val isActive: Boolean = true,
    val stakeTypeOrder: Int = 0,
    val stakeTypeId: String = "",
    val matchOrder: Int = 0,
    val matchId: String = "",
    val typeGroupId: Int = 0,
    val stakeType: String = "",
    val isForLiveTv: Boolean? = null,
    val periodName: String? = null,
    val argument: Double? = null
) {
}
