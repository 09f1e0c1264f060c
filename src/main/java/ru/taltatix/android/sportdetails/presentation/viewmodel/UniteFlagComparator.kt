/*
 * Wraps a comparator and breaks its ties by whether unite is true, so null and false rank equal
 * and both come before true.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlin.comparisons.compareValues
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView

private class UniteFlagComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val res = comparator.compare(o1, o2)

        if (res == 0) return compareValues((o1 as SportDetailsStakesView).unite == true, (o2 as SportDetailsStakesView).unite == true)

        return res
    }
}
