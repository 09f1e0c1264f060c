/*
 * Sorts pairs by info.order of the cyber tournament in their second slot; the first element never
 * affects the result.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.ui.model.cyber.CyberTournamentUI

internal class CyberTournamentOrderComparator : Comparator<Pair<*, CyberTournamentUI>> {
    override fun compare(
        p0: Pair<*, CyberTournamentUI>,
        p1: Pair<*, CyberTournamentUI>
    ): Int {
        return compareValues(p0.second.info.order, p1.second.info.order)
    }
}
