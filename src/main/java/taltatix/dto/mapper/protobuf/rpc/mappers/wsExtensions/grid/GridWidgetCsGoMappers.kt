package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.grid

import bb.mobile.grid_ws.Match

import taltatix.dto.server.websocket.grid.CsGoGame
import taltatix.dto.server.websocket.grid.CsGoGameTeam
import taltatix.dto.server.websocket.grid.CsGoGameTeamPlayer
import taltatix.dto.server.websocket.grid.CsGoItem
import taltatix.dto.server.websocket.grid.CsGoKillInfo
import taltatix.dto.server.websocket.grid.CsGoKillPlayer
import taltatix.dto.server.websocket.grid.CsGoLastKill
import taltatix.dto.server.websocket.grid.CsGoPlayer
import taltatix.dto.server.websocket.grid.CsGoTeam
import taltatix.dto.server.websocket.grid.GridMatchWidget
import taltatix.dto.server.websocket.grid.GridTimer

/**
 * Timer and lastKill become null when they are not set, and teams and games become empty lists
 * when none are sent, so callers must handle both cases.
 */
fun Match.Widget.Csgo.toDomain(): GridMatchWidget.GridCsGoWidget {
    return GridMatchWidget.GridCsGoWidget(
        status = status,
        timer = if (hasTimer()) this.timer.toDomain() else null,
        teams = this.teamsList.map { it.toDomain() },
        games = this.gamesList.map { it.toDomain() },
        lastKill = if (hasLastKill()) this.lastKill.toDomain() else null
    )
}

fun Match.Widget.Csgo.CsgoTimer.toDomain(): GridTimer {
    return GridTimer(
        startDttm = startDttm,
        ticking = ticking,
        ticksBackwards = ticksBackwards,
        currentSeconds = currentSeconds
    )
}

fun Match.Widget.Csgo.CsgoTeam.toDomain(): CsGoTeam {
    return CsGoTeam(
        id = id,
        name = name,
        home = home,
        score = score,
        players = this.playersList.map { it.toDomain() }
    )
}

fun Match.Widget.Csgo.CsgoTeam.CsgoPlayer.toDomain(): CsGoPlayer {
    return CsGoPlayer(
        id = id,
        name = name
    )
}

/**
 * mapImage is the only scalar here that is checked for presence, so a missing image stays null
 * instead of taking the protobuf default.
 */
fun Match.Widget.Csgo.CsgoGame.toDomain(): CsGoGame {
    return CsGoGame(
        id = id,
        sequence = sequence,
        mapName = mapName,
        mapImage = if (hasMapImage()) this.mapImage else null,
        current = current,
        teams = this.teamsList.map { it.toDomain() }
    )
}

fun Match.Widget.Csgo.CsgoGame.CsgoGameTeam.toDomain(): CsGoGameTeam {
    return CsGoGameTeam(
        id = id,
        side = side,
        score = score,
        money = money,
        players = this.playersList.map { it.toDomain() }
    )
}

/**
 * A player with no weapon gets a null weapon; when a weapon is present, the CsgoItem mapping is
 * reused.
 */
fun Match.Widget.Csgo.CsgoGame.CsgoGameTeam.CsgoGameTeamPlayer.toDomain(): CsGoGameTeamPlayer {
    return CsGoGameTeamPlayer(
        id = id,
        alive = alive,
        weapon = if (hasWeapon()) this.weapon.toDomain() else null
    )
}

fun Match.Widget.Csgo.CsgoItem.toDomain(): CsGoItem {
    return CsGoItem(
        id = id
    )
}

/**
 * Killer, weapon, kill and target are mapped without has checks, so an unset field still yields a
 * domain object built from the protobuf default instance.
 */
fun Match.Widget.Csgo.CsgoLastKill.toDomain(): CsGoLastKill {
    return CsGoLastKill(
        killer = this.killer.toDomain(),
        assists = this.assistsList.map { it.toDomain() },
        weapon = this.weapon.toDomain(),
        kill = this.kill.toDomain(),
        target = this.target.toDomain()
    )
}

fun Match.Widget.Csgo.CsgoLastKill.CsgoKillPlayer.toDomain(): CsGoKillPlayer {
    return CsGoKillPlayer(id = id)
}

fun Match.Widget.Csgo.CsgoLastKill.CsgoKillInfo.toDomain(): CsGoKillInfo {
    return CsGoKillInfo(
        headshot = headshot,
        selfkill = selfkill
    )
}
