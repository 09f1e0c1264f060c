/*
 * Sorts stake groups by their first stake's stakeTypeOrder; empty groups and null orders sort
 * first through compareValues.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import java.util.Comparator

import ru.taltatix.android.arch.presentation.model.pip.StakeGroup

class StakeGroupTypeOrderComparator : Comparator<StakeGroup> {
    override fun compare(a: StakeGroup, b: StakeGroup) =
        compareValues(a.stakes.firstOrNull()?.stakeTypeOrder, b.stakes.firstOrNull()?.stakeTypeOrder)
}
