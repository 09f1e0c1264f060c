/*
 * Groups a list of stakes under one header title.
 */
package ru.taltatix.android.features.broadcast.presentation.model

/**
 * headerTitle is a var, so changing it also changes equals and hashCode.
 */
data class BroadcastStakeGroup(
    var headerTitle: String,
    val stakes: List<BroadcastStake>
)
