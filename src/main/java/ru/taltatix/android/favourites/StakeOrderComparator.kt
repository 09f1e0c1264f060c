/*
 * Orders items by their StakeUI order ascending; an item that is not a StakeUI throws
 * ClassCastException.
 */
package ru.taltatix.android.favourites

import taltatix.ui.model.StakeUI

class StakeOrderComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((a as StakeUI).order, (b as StakeUI).order)
    }
}
