/*
 * Orders stakes views by ascending stakeTypeOrder; compareValues puts a null order first, and
 * items of another type fail the cast.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlin.comparisons.compareValues
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView

private class StakeTypeOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as SportDetailsStakesView).stakeTypeOrder, (o2 as SportDetailsStakesView).stakeTypeOrder)
    }
}
