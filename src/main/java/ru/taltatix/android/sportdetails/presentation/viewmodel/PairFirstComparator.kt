/*
 * Orders Pair items by their nullable Int first component, with null sorting before any number.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlin.comparisons.compareValues

private class PairFirstComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Pair<Int?, *>).first, (o2 as Pair<Int?, *>).first)
    }
}
