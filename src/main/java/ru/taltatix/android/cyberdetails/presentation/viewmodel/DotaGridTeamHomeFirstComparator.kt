/*
 * Puts teams marked home ahead of the others, because a negated home flag makes home false, and
 * false sorts first.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.grid.DotaTeam

private class DotaGridTeamHomeFirstComparator : Comparator<DotaTeam> {

    override fun compare(first: DotaTeam, second: DotaTeam): Int = compareValues(!first.home, !second.home)
}
