/*
 * Orders game teams so the team whose id equals homeTeamId comes first, because false sorts before
 * true in compareValues.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.grid.CsGoGameTeam

private class CsGoGameHomeTeamComparator(
    private val homeTeamId: String,
) : Comparator<CsGoGameTeam> {

    override fun compare(first: CsGoGameTeam, second: CsGoGameTeam): Int =
        compareValues(first.id != homeTeamId, second.id != homeTeamId)
}
