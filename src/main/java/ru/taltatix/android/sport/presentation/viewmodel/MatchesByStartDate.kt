/*
 * Orders matches by ascending startDttm, and compareValues puts a null first.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.ui.model.MatchUI

class MatchesByStartDate<T> : Comparator<MatchUI> {
    override fun compare(a: MatchUI, b: MatchUI): Int =
        compareValues(a.startDttm, b.startDttm) // ascending first
}
