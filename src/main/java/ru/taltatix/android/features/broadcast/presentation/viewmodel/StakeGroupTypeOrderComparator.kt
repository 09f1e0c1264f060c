/*
 * Orders stake groups by the stakeTypeOrder of each group's first stake. compareValues puts a
 * group with no stakes or a null order before any group that has a value.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import java.util.Comparator

import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStakeGroup

internal class StakeGroupTypeOrderComparator : Comparator<BroadcastStakeGroup> {
    override fun compare(o1: BroadcastStakeGroup, o2: BroadcastStakeGroup) = compareValues(
        o1.stakes.getOrNull(0)?.stakeTypeOrder,
        o2.stakes.getOrNull(0)?.stakeTypeOrder
    )
}
