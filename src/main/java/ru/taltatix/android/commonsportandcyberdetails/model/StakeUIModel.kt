/*
 * Immutable display values for one stake, with equality and copy generated from its properties.
 */
package ru.taltatix.android.commonsportandcyberdetails.model

/**
 * All fields are optional; only flagCertainStake is non-null, defaulting to false.
 */
data class StakeUIModel(
    val id: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val factor: Double? = null,
    val active: Boolean? = null,
    val stakeTypeView: String? = null,
    val argument: Double? = null,
    val stakeType: String? = null,
    val flagCertainStake: Boolean = false,
    val periodName: String? = null,
    val statisticPercentage: Int? = null,
)
