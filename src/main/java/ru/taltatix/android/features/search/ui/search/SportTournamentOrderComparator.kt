/*
 * Sorts pairs by info.order of the TournamentUI in their second slot; the first element is
 * ignored, as in the cyber comparator.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.ui.model.TournamentUI

internal class SportTournamentOrderComparator : Comparator<Pair<*, TournamentUI>> {
    override fun compare(
        p0: Pair<*, TournamentUI>,
        p1: Pair<*, TournamentUI>
    ): Int {
        return compareValues(p0.second.info.order, p1.second.info.order)
    }
}
