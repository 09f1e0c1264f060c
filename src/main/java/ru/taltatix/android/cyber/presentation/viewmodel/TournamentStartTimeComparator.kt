/*
 * Sorts matches by ascending startDttm; a null value sorts first.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.ui.model.CyberMatchUI

val tournamentStartTimeComparator: Comparator<CyberMatchUI> = compareBy {
    it.startDttm
}
