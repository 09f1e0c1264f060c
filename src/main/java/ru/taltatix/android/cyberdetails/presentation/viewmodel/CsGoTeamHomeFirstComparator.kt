/*
 * Puts teams marked home ahead of the rest, because negated false sorts before true.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.grid.CsGoTeam

private class CsGoTeamHomeFirstComparator : Comparator<CsGoTeam> {

    override fun compare(first: CsGoTeam, second: CsGoTeam): Int = compareValues(!first.home, !second.home)
}
