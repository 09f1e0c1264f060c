/*
 * Orders tournaments by ascending championship order from their info, and compareValues puts a
 * null first.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.ui.model.TournamentUI

    class TournamentsByChampionshipOrder<T> : Comparator<TournamentUI> {
        override fun compare(a: TournamentUI, b: TournamentUI): Int =
            compareValues(a.info.championshipOrder, b.info.championshipOrder) // ascending first
    }
