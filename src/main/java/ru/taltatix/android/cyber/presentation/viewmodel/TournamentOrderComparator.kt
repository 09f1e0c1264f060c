/*
 * Sorts tournaments by ascending info.order; a null order sorts first.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.ui.model.cyber.CyberTournamentUI

val tournamentOrderComparator = compareBy<CyberTournamentUI> {
    it.info.order
}
