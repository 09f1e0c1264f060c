/*
 * Wraps a comparator and breaks its ties by start time, e.g. two matches of equal order fall back
 * to ascending startDttm.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.ui.model.MatchUI

internal class BBFTournamentViewModelThenByComparator(
    private val thenBy: Comparator<MatchUI>,
) : Comparator<MatchUI> {

    override fun compare(o1: MatchUI, o2: MatchUI): Int {
        val result = thenBy.compare(o1, o2)
        return if (result == 0) {
            compareValues(o1.startDttm, o2.startDttm)
        } else {
            result
        }
    }
}
