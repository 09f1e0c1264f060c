/*
 * Orders map teams so the team whose id equals homeTeamId comes first, because false sorts before
 * true in compareValues.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.grid.DotaGameTeam

private class DotaMapHomeTeamComparator(
    private val homeTeamId: String,
) : Comparator<DotaGameTeam> {

    override fun compare(first: DotaGameTeam, second: DotaGameTeam): Int =
        compareValues(first.id != homeTeamId, second.id != homeTeamId)
}
