/*
 * Compares stake views by stakeTypeOrder exactly as StakeTypeOrderComparatorFirst does: ascending,
 * with null values sorted first.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlin.comparisons.compareValues
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView

class StakeTypeOrderComparatorSecond : Comparator<SportDetailsStakesView> {
    override fun compare(o1: SportDetailsStakesView, o2: SportDetailsStakesView) =
        compareValues(
            o1.stakeTypeOrder,
            o2.stakeTypeOrder,
        )
}
