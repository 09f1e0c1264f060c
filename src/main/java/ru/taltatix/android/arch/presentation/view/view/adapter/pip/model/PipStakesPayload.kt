/*
 * Holds optional top and bottom text, factor, stake-list size, bet-stop and selection flags for a
 * stake, each null unless set.
 */
package ru.taltatix.android.arch.presentation.view.view.adapter.pip.model

data class PipStakesPayload(
    val top: String? = null,
    val bot: String? = null,
    val betStop: Boolean? = null,
    val factor: String? = null,
    val stakesListSize: Int? = null,
    val selected: Boolean? = null,
)
