/*
 * Sorts matches by ascending order value; through compareValues, a null order sorts before any
 * non-null one.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.ui.model.MatchUI

internal class BBFTournamentViewModelOrderComparator : Comparator<MatchUI> {

    override fun compare(o1: MatchUI, o2: MatchUI): Int =
        compareValues(o1.order, o2.order)
}
