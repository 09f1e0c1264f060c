/*
 * Wraps another comparator and breaks its ties by whether matchName is present, so items whose
 * isNotNullOrEmpty check is false come first.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import taltatix.core.base.extensions.isNotNullOrEmpty
import kotlin.comparisons.compareValues
import ru.taltatix.android.commonsportandcyberdetails.view.SportDetailsStakesView

private class MatchNameFirstComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val res = comparator.compare(o1, o2)

        // The casts run only on ties and throw unless both items are SportDetailsStakesView.
        if (res == 0) return compareValues(isNotNullOrEmpty((o1 as SportDetailsStakesView).matchName), isNotNullOrEmpty((o2 as SportDetailsStakesView).matchName))

        return res
    }
}
