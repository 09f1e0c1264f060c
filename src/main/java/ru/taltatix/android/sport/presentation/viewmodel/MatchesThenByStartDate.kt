/*
 * Sorts with the given comparator and breaks its ties by ascending startDttm; for example, two
 * matches with equal order under MatchesByOrder fall back to the earlier start first.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.ui.model.MatchUI

class MatchesThenByStartDate<T>(
    private val thenBy: Comparator<MatchUI>
) : Comparator<MatchUI> {
    override fun compare(a: MatchUI, b: MatchUI): Int {
        val previousCompare = thenBy.compare(a, b)
        return if (previousCompare == 0) {
            compareValues(a.startDttm, b.startDttm)
        } else {
            previousCompare
        }
    }
}
