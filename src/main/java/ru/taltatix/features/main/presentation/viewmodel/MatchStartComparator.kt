/*
 * Orders matches by startDttm ascending; compareValues puts a null start before any value.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.ui.model.MatchUI

class MatchStartComparator : Comparator<MatchUI> {
    override fun compare(a: MatchUI, b: MatchUI): Int {
        return compareValues(a.startDttm, b.startDttm)
    }
}
