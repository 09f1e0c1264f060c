package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.BBConstantsApp
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.lg
import taltatix.dto.server.websocket.grid.CsGoGameTeamPlayer
import taltatix.dto.server.websocket.grid.GridMatchDomain
import taltatix.dto.server.websocket.grid.GridMatchWidget
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.model.CsGoLastKillUi
import ru.taltatix.android.cyberdetails.model.CsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.CsGoPlayerWithWeaponUI
import ru.taltatix.android.cyberdetails.model.CsgoTimerUi
import ru.taltatix.android.cyberdetails.model.CyberDetailsCsGoWidgetUI
import ru.taltatix.android.cyberdetails.model.toCsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.toCsGoSide
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

class BBFCybersportDetailsViewModel : ExtViewModel<FCybersportDetailsState>() {

    private val csGoMapOfPlayersWithSides: MutableMap<String, String> = mutableMapOf()
    private val csGoMapOfPlayers: MutableMap<String, String> = mutableMapOf()

private fun GridMatchDomain.createGridCsGoModelUi(): CyberDetailsCsGoWidgetUI {
    // Callers must pass a match whose widget is a GridCsGoWidget, otherwise this cast throws
    // ClassCastException.
    val widget = this.widget as GridMatchWidget.GridCsGoWidget

    val homeTeamId = widget.teams.firstOrNull { it.home }?.id ?: ""
    val currentGame = widget.games.firstOrNull { it.current }
    val lastGame = widget.games.maxByOrNull { it.sequence }

    // Names are stored first because the last kill and the weapon rows look players up by id. An
    // id missing from every team resolves to an empty name.
    widget.teams.forEach { team ->
        team.players.forEach { player ->
            csGoMapOfPlayers[player.id] = player.name
        }
    }

    // Sides come only from the current game, so a player absent from it, or any player when no
    // game is current, gets an empty side. Entries persist between calls and are overwritten per
    // player id.
    widget.teams.forEach { team ->
        team.players.forEach { player ->
            csGoMapOfPlayersWithSides[player.id] = currentGame?.teams
                ?.firstOrNull { it.players.any { p -> p.id == player.id } }
                ?.side
                .orEmpty()
        }
    }

    lg(msg = "CYBERSPORT DETAILS MATCH STATUS ${widget.status} ${widget.status.toCsGoMatchStatus()}")
    return CyberDetailsCsGoWidgetUI(
        matchTeams = (currentGame ?: lastGame)?.teams?.sortedBy { it.id != homeTeamId }?.map { it.side.toCsGoSide() }
            ?: emptyList(),
        matchStatus = widget.status.toCsGoMatchStatus(),
        gameTeamsScore = widget.teams.sortedBy { it.home }.map { it.score.toString() },
        currentMapNumber = currentGame?.sequence,
        currentMapName = currentGame?.mapName.orEmpty(),
        currentMapImage = currentGame?.mapImage.orEmpty(),
        gameTeamsMoney = (currentGame ?: lastGame)?.teams?.sortedBy { it.id != homeTeamId }?.map { it.money }
            ?: emptyList(),
        gameTeamsMapScore = createCsGoMapsScores(
            status = widget.status,
            scores = widget.games.sortedBy { it.sequence }.map { game ->
                game.teams.sortedBy { it.id != homeTeamId }.joinToString(":") { it.score.toString() }
            }
        ),
        gameTeamsSide = currentGame?.teams?.firstOrNull { it.id == homeTeamId }?.players.createCsGoPlayerWeaponsList(),
        gameTeamsOtherSide = currentGame?.teams?.firstOrNull { it.id != homeTeamId }?.players.createCsGoPlayerWeaponsList(),
        lastRoundKiller = widget.lastKill?.let {
            CsGoLastKillUi(
                side = csGoMapOfPlayersWithSides[it.killer.id].toCsGoSide(),
                killer = csGoMapOfPlayers[it.killer.id].orEmpty(),
                assists = it.assists.map { a -> csGoMapOfPlayers[a.id].orEmpty() },
                victim = csGoMapOfPlayers[it.target.id].orEmpty(),
                isSelfKiller = it.kill.selfkill,
                isWithHeadshot = it.kill.headshot,
                weaponId = BBConstantsApp.gridCsGoWeapons[it.weapon.id] ?: R.drawable.cs_go_weapon_default
            )
        },
        matchTimer = widget.timer?.let { timer ->
            CsgoTimerUi(
                start = timer.startDttm,
                ticking = timer.ticking,
                showTimer = true,
                currentSeconds = timer.currentSeconds
            )
        }
    )
}

private fun List<CsGoGameTeamPlayer>?.createCsGoPlayerWeaponsList() =
    if (this.isNullOrEmpty()) {
        // With no players, five placeholder rows keep the list length fixed.
        MutableList(5) {
            CsGoPlayerWithWeaponUI(
                side = null,
                playerName = "",
                weaponId = R.drawable.cs_go_weapon_default,
                isAlive = false
            )
        }
    } else {
        this.map { player ->
            CsGoPlayerWithWeaponUI(
                side = csGoMapOfPlayersWithSides[player.id].toCsGoSide(),
                playerName = csGoMapOfPlayers[player.id].orEmpty(),
                weaponId = player.weapon?.id?.let { BBConstantsApp.gridCsGoWeapons[it] }
                    ?: R.drawable.cs_go_weapon_default,
                isAlive = player.alive
            )
        }
    }

//нужно добавить пустой счет по картам, но это нельзя делать для ended и live матчей
private fun createCsGoMapsScores(status: String, scores: List<String>) =
    if (status == CsGoMatchStatus.AWAIT_GAME.status) {
        // An awaiting match with scores ["16:10"] becomes ["16:10", "0:0"].
        scores + "0:0"
    } else {
        scores
    }

}
