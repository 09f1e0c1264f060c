/*
 * Turns a game team into display text by taking the string form of its score.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.grid.CsGoGameTeam

private object CsGoGameScoreFormatter : (CsGoGameTeam) -> CharSequence {

    override fun invoke(team: CsGoGameTeam): CharSequence = team.score.toString()
}
