/*
 * Turns a map team into display text by taking the string form of its kills value.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.dto.server.websocket.grid.DotaGameTeam

private object DotaMapKillsFormatter : (DotaGameTeam) -> CharSequence {

    override fun invoke(team: DotaGameTeam): CharSequence = team.kills.toString()
}
