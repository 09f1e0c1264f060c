/*
 * One video stake with its type and optional old and new factors; every property except id, name,
 * title and type has a default, so callers set only the fields they know.
 */
package ru.taltatix.android.arch.presentation.model.pip

data class VideoStake(
    val id: String,
    val name: String,
    val title: String,
    val type: VideoStakeType,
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
    val argument: Double? = null,
)
