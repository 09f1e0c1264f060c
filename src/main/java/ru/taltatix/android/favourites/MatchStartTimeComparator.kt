/*
 * Compares items as MatchUI by startDttm using compareValues, which sorts a null start time before
 * any non-null one.
 */
package ru.taltatix.android.favourites

import taltatix.ui.model.MatchUI

class MatchStartTimeComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val startDttm0 = (a as MatchUI).startDttm
        val startDttm1 = (b as MatchUI).startDttm

        return compareValues(startDttm0, startDttm1)
    }
}
