/*
 * Wraps a comparator and, on ties, compares only whether unite is true, making null equal to false
 * and placing both ahead of true.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlin.comparisons.compareValues
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView

private class UniteFlagNestedComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val res = comparator.compare(o1, o2)

        if (res == 0) return compareValues((o1 as SportDetailsStakesView).unite == true, (o2 as SportDetailsStakesView).unite == true)

        return res
    }
}
