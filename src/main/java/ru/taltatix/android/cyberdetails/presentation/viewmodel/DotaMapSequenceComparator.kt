/*
 * Orders games by ascending sequence value, so sequence 1 comes before sequence 2.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.grid.DotaGame

private class DotaMapSequenceComparator : Comparator<DotaGame> {

    override fun compare(first: DotaGame, second: DotaGame): Int = compareValues(first.sequence, second.sequence)
}
