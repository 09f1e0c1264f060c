/*
 * Orders games by ascending sequence value, so sequence 1 comes before sequence 2.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.grid.CsGoGame

private class CsGoGameSequenceComparator : Comparator<CsGoGame> {

    override fun compare(first: CsGoGame, second: CsGoGame): Int = compareValues(first.sequence, second.sequence)
}
