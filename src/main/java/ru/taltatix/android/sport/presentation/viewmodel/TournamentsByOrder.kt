/*
 * Orders tournaments by ascending info order; a null order sorts before any value through
 * compareValues.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.ui.model.TournamentUI

    class TournamentsByOrder<T> : Comparator<TournamentUI> {
        override fun compare(a: TournamentUI, b: TournamentUI): Int =
            compareValues(a.info.order, b.info.order) // ascending first
    }
