/*
 * Sorts tournaments by info.name in natural ascending order, nulls first.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.ui.model.cyber.CyberTournamentUI

val tournamentNameComparator = compareBy<CyberTournamentUI> {
    it.info.name
}
