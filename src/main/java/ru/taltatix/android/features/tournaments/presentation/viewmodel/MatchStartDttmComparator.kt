package ru.taltatix.android.features.tournaments.presentation.viewmodel

import taltatix.ui.model.CyberMatchUI

import kotlin.comparisons.compareValues

/**
 *  Свойство startDttm в UI элементе CyberMatchUI храним в виде строки
 */
private class MatchStartDttmComparator : Comparator<CyberMatchUI> {
    override fun compare(o1: CyberMatchUI, o2: CyberMatchUI): Int {
        // A missing start time counts as an empty string, so it sorts before any set time. Order
        // follows string comparison, not real time.
        return compareValues(o1.startDttm ?: "", o2.startDttm ?: "")
    }
}
