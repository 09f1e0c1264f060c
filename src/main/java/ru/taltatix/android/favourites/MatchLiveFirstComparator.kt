/*
 * Compares MatchUI items by whether type is "LIVE"; since false sorts before true, ascending order
 * puts LIVE matches last.
 */
package ru.taltatix.android.favourites

import taltatix.ui.model.MatchUI

class MatchLiveFirstComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val typeA = (a as MatchUI).type == "LIVE"
        val typeB = (b as MatchUI).type == "LIVE"

        return compareValues(typeA, typeB)
    }
}
