/*
 * Pairs a stake group name with the structure items listed under it.
 */
package ru.taltatix.android.cyberdetails.model

data class CybersportDetailsPagerView(
    val stakeGroupName: String,
    val structures: List<CybersportDetailsStructureUI>
)
