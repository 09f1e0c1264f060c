/*
 * Predicate that keeps only tournaments whose sportId matches the id of the sport captured in the
 * constructor.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.ui.model.SportUI
import taltatix.ui.model.TournamentUI

    internal class SportTournamentFilterB(private val sport: SportUI) : (TournamentUI) -> Boolean {
        override fun invoke(tournament: TournamentUI): Boolean =
            tournament.info.sportId == sport.info.id
    }
