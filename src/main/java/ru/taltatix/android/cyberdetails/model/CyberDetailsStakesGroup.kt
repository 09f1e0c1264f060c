/*
 * Names a stake group and whether it is selected, unselected by default.
 */
package ru.taltatix.android.cyberdetails.model

data class CyberDetailsStakesGroup(
    val stakeGroupName: String,
    val isSelected: Boolean = false
)
