/*
 * Builds a filter lambda that keeps tournaments whose sportId equals this sport's info id.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.ui.model.cyber.CyberTournamentUI
import taltatix.ui.model.cyber.CybersportUI

private fun sportMatchPredicate(sport: CybersportUI) = { tournament: CyberTournamentUI ->
    tournament.info.sportId == sport.info.id
}
