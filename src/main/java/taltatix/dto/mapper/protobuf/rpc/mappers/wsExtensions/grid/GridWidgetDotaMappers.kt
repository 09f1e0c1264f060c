package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.grid

import bb.mobile.grid_ws.Match
import taltatix.dto.server.websocket.grid.DotaCharacter
import taltatix.dto.server.websocket.grid.DotaGame
import taltatix.dto.server.websocket.grid.DotaGamePickStep
import taltatix.dto.server.websocket.grid.DotaGameTeam
import taltatix.dto.server.websocket.grid.DotaGameTeamPlayer
import taltatix.dto.server.websocket.grid.DotaPlayer
import taltatix.dto.server.websocket.grid.DotaTeam
import taltatix.dto.server.websocket.grid.GridMatchWidget
import taltatix.dto.server.websocket.grid.GridTimer

// Мапперы для DOTA 2
fun Match.Widget.Dota.toDomain(): GridMatchWidget.GridDotaWidget {
    // The timer is null when the message has no timer set. The hasTimer check is needed because a
    // protobuf getter on an unset message field returns a default instance, not null. Empty team
    // or game lists stay empty.
    return GridMatchWidget.GridDotaWidget(
        status = status,
        timer = if (hasTimer()) timer.toDomain() else null,
        teams = teamsList.map { it.toDomain() },
        games = gamesList.map { it.toDomain() },
    )
}

fun Match.Widget.Dota.DotaTimer.toDomain(): GridTimer {
    return GridTimer(
        startDttm = startDttm,
        ticking = ticking,
        ticksBackwards = ticksBackwards,
        currentSeconds = currentSeconds,
    )
}

fun Match.Widget.Dota.DotaTeam.toDomain(): DotaTeam {
    return DotaTeam(
        id = id,
        name = name,
        home = home,
        score = score,
        players = playersList.map { it.toDomain() },
    )
}

fun Match.Widget.Dota.DotaTeam.DotaPlayer.toDomain(): DotaPlayer {
    return DotaPlayer(
        id = id,
        name = name,
    )
}

fun Match.Widget.Dota.DotaGame.toDomain(): DotaGame {
    return DotaGame(
        id = id,
        sequence = sequence,
        current = current,
        teams = teamsList.map { it.toDomain() },
        pickBanRoad = pickBanRoadList.map { it.toDomain() },
    )
}

fun Match.Widget.Dota.DotaGame.DotaGameTeam.toDomain(): DotaGameTeam {
    // The message field hasFirstTenKills fills the domain field hasFirst10Kills. Players here go
    // through the per-game player mapper, not the team-level DotaPlayer one.
    return DotaGameTeam(
        id = id,
        side = side,
        money = money,
        kills = kills,
        roshanKills = roshanKills,
        towersDestroyed = towersDestroyed,
        hasFirstBlood = hasFirstBlood,
        hasFirst10Kills = hasFirstTenKills,
        players = playersList.map { it.toDomain() },
        isWinner = isWinner,
    )
}

fun Match.Widget.Dota.DotaGame.DotaGameTeam.DotaGameTeamPlayer.toDomain(): DotaGameTeamPlayer {
    // A player whose character is unset gets a null character instead of an empty default one.
    return DotaGameTeamPlayer(
        id = id,
        alive = alive,
        character = if (hasCharacter()) character.toDomain() else null,
    )
}

fun Match.Widget.Dota.DotaCharacter.toDomain(): DotaCharacter {
    return DotaCharacter(
        id = id,
        image = image,
        faceImage = faceImage,
        gifImage = gifImage,
    )
}

fun Match.Widget.Dota.DotaGame.DotaGamePickStep.toDomain(): DotaGamePickStep {
    // A step whose character is unset maps to a null character, so a step can carry type, teamId
    // and current with no character.
    return DotaGamePickStep(
        type = type,
        teamId = teamId,
        current = current,
        character = if (hasCharacter()) character.toDomain() else null,
    )
}
