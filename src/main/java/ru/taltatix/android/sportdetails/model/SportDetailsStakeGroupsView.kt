/*
 * Groups stake structures under one shared stake group name for display.
 */
package ru.taltatix.android.sportdetails.model

import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView

data class SportDetailsStakeGroupsView(
    val stakeGroupName: String,
    val structures: List<SportDetailsStakesView>
)
