/*
 * Orders matches by ascending order, and compareValues puts a null order first.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.ui.model.MatchUI

class MatchesByOrder<T> : Comparator<MatchUI> {
    override fun compare(a: MatchUI, b: MatchUI): Int =
        compareValues(a.order, b.order) // ascending first
}
