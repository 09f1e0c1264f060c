/*
 * Groups optional stake values: two strings, a factor, a list size and bet-stop and selected
 * flags, all defaulting to null.
 */
package ru.taltatix.android.features.broadcast.presentation.adapter.model

data class BroadcastStakesPayload(
    val top: String? = null,
    val bot: String? = null,
    val betStop: Boolean? = null,
    val factor: String? = null,
    val stakesListSize: Int? = null,
    val selected: Boolean? = null,
)
