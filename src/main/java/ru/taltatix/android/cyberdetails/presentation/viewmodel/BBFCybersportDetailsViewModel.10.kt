package ru.taltatix.android.cyberdetails.presentation.viewmodel

import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.dto.server.websocket.grid.DotaGame
import taltatix.dto.server.websocket.grid.GridMatchWidget
import ru.taltatix.android.cyberdetails.model.CyberDetailsDotaWidgetUI
import ru.taltatix.android.cyberdetails.model.DotaMapsScoresWithWinner
import ru.taltatix.android.cyberdetails.model.DotaMatchStatus
import ru.taltatix.android.cyberdetails.model.DotaPickBanType
import ru.taltatix.android.cyberdetails.model.DotaTimerUi
import ru.taltatix.android.cyberdetails.model.toDotaMatchStatus
import ru.taltatix.android.cyberdetails.model.toDotaPickBanType
import ru.taltatix.android.cyberdetails.model.toDotaSide
import ru.taltatix.android.cyberdetails.presentation.state.FCybersportDetailsState

// This excerpt shows part of the BBFCybersportDetailsViewModel class. This part builds the
// Dota grid widget UI model and fills the player and side maps.
// Members used here and declared elsewhere in the class:
//   private fun createDotaPlayerList(players: List<DotaGameTeamPlayer>?): List<DotaPlayerWithIconUI>
//   private fun createPickBanItems(steps: List<DotaGamePickStep>, type: DotaPickBanType): List<DotaGamePickStepUI>
internal class BBFCybersportDetailsViewModel : ExtViewModel<FCybersportDetailsState>(PFInitialState) {

    /**
     * This part only adds or overwrites entries, so ids from earlier widgets stay in both maps.
     */
    private val csGoMapOfPlayers: MutableMap<String,String> = mutableMapOf()
    private val dotaMapOfPlayersWithSides: MutableMap<String,String> = mutableMapOf()

    /**
     * Builds the widget model from the current game. With no current game, the per-team stat lists
     * are empty and only sides fall back to the game with the highest sequence.
     */
    private fun createGridDotaModelUi(dotaWidget: GridMatchWidget.GridDotaWidget): CyberDetailsDotaWidgetUI {

        //  id команды хозяев
        val homeTeamId = dotaWidget.teams.find { it.home }?.id ?: ""

        //  текущая игра
        val game = dotaWidget.games.find { it.current }

        //  игра с наибольшим номером в последовательности
        val firstGame = dotaWidget.games.maxByOrNull { it.sequence }

        //  сортируем команды по id команды хозяев
        val teams = game?.teams?.sortedBy { it.id != homeTeamId } ?: emptyList()

        //  коллекция <ID ИГРОКА/ИМЯ ИГРОКА>
        dotaWidget.teams.forEach { team -> team.players.forEach { player -> csGoMapOfPlayers[player.id] = player.name } }

        //  коллекция <ID КОМАНДЫ/СТОРОНА>
        dotaWidget.teams.forEach { team ->
            team.players.forEach { player ->
                dotaMapOfPlayersWithSides[team.id] = game?.teams?.find {
                    // Stores the side of the current game's team that contains this player, keyed
                    // by team id, so the last player of each team decides the value; empty when
                    // there is no current game or no team holds the player.
                    it.players.find { it.id == player.id }.isNotNull()
                }?.side ?: ""
            }
        }

        //  список убийств по каждой команде
        val killsHome = teams.map { it.kills }

        lg(message = "GRID DOTA KILLS VM ${killsHome}")

        //  список денег по каждой команде
        val moneyHome = teams.map { it.money }

        lg(message = "GRID DOTA MONEY VM ${moneyHome}")

        //  список каждого игрока команды хозяев на живой/мертвый
        val alivePlayersHomeVM = game?.teams?.find { it.id == homeTeamId }?.players?.map { it.alive }

        lg(message = "GRID DOTA PLAYERS HOME VM ${alivePlayersHomeVM}")


        //  список каждого игрока гостевой команды на живой/мертвый
        val alivePlayersAwayVM = game?.teams?.find { it.id != homeTeamId }?.players?.map { it.alive }

        lg(message = "GRID DOTA PLAYERS AWAY VM ${alivePlayersAwayVM}")


        //  список сторон (текущая игра, иначе игра с наибольшим номером)
        val sides = (game ?: firstGame)?.teams?.sortedBy { it.id != homeTeamId }?.map {
            // Falling back to the highest-sequence game lets sides still show when no game is
            // current.
            toDotaSide(it.side)
        } ?: emptyList()

        //  статус матча
        val status = toDotaMatchStatus(dotaWidget.status)

        //  счётчики команд
        val teamsScores =
            dotaWidget.teams.sortedBy { it.id }.map { it.score.toString() }

        //  счёт по картам (например 1:0, 0:1 и т.д.) + победитель
        val mapsScores = createDotaMapsScores(dotaWidget.status, dotaWidget.games, homeTeamId)

        //  список по деньгам
        val moneys = teams.map { it.money }

        //  список по башням
        val towerDestroys =
            teams.map { it.towersDestroyed }

        //  список по рошанам
        val roshanKills = teams.map { it.roshanKills }

        //  список по убийствам
        val kills = teams.map { it.kills }

        //  список по первой крови
        val firstBloods = teams.map { it.hasFirstBlood }

        //  список по 10 первых убийств
        val hasFirst10Kills =
            teams.map { it.hasFirst10Kills }

        //  последовательность игры
        val sequence = game?.sequence

        //  модель игроков команды Хозяев
        val dotaHomeTeamPlayers = game?.teams?.find { it.id == homeTeamId }?.players

        //  лист играков
        val homeTeamPlayers = createDotaPlayerList(dotaHomeTeamPlayers)

        //  модель игроков гостевой команды
        val dotaGuestTeamPlayers = game?.teams?.find { it.id != homeTeamId }?.players

        //  лист играков
        val guestTeamPlayers = createDotaPlayerList(dotaGuestTeamPlayers)

        //  данные для пиков и банов
        val pickBanRoad = game?.pickBanRoad.orEmpty()

        // The filter keeps pickBanRoad order, so picks and bans appear in draft order. Away
        // entries match any team id other than the home one.
        val pickBanPicksHome = createPickBanItems(pickBanRoad.filter {
            it.teamId == homeTeamId && it.type.toDotaPickBanType() == DotaPickBanType.PICK
        }, type = DotaPickBanType.PICK)

        val pickBanPicksAway = createPickBanItems(pickBanRoad.filter {
            it.teamId != homeTeamId && it.type.toDotaPickBanType() == DotaPickBanType.PICK
        }, type = DotaPickBanType.PICK)

        val pickBanBanHome = createPickBanItems(pickBanRoad.filter {
            it.teamId == homeTeamId && it.type.toDotaPickBanType() == DotaPickBanType.BAN

        }, type = DotaPickBanType.BAN)

        val pickBanBanAway = createPickBanItems(pickBanRoad.filter {
            it.teamId != homeTeamId && it.type.toDotaPickBanType() == DotaPickBanType.BAN

        }, type = DotaPickBanType.BAN)

        // Null when the widget has no timer; the fields are passed through unchanged.
        val dotaTimer = dotaWidget.timer?.let { timer ->
            DotaTimerUi(
                startDttm = timer.startDttm, ticking = timer.ticking,
                ticksBackwards = timer.ticksBackwards,
                currentSeconds = timer.currentSeconds
            )
        }

        // Every list is ordered home team first, because sortedBy on a Boolean puts false first
        // and the sort is stable, except teams, which is ordered by team id.
        val gridDotatModel =  CyberDetailsDotaWidgetUI(
            sides = sides, status = status, teams = teamsScores,
            mapsScores = mapsScores, playersHome = homeTeamPlayers, playersAway = guestTeamPlayers,
            moneys = moneys, towerDestroys = towerDestroys, roshanKills = roshanKills,
            kills = kills, firstBloods = firstBloods, hasFirst10Kills = hasFirst10Kills,
            gameSequence = sequence, picksHome = pickBanPicksHome, picksAway = pickBanPicksAway,
            bansHome = pickBanBanHome, bansAway = pickBanBanAway, timer = dotaTimer
        )

        lg(message = "GRID DOTA PLAYERS GIF HOME ${gridDotatModel.picksHome.map { it.character?.gifImage }}")
        lg(message = "GRID DOTA PLAYERS GIF AWAY ${gridDotatModel.picksAway.map { it.character?.gifImage }}")
        lg(message = "GRID DOTA PLAYERS PICK HOME ${gridDotatModel.picksHome}")
        lg(message = "GRID DOTA PLAYERS PICK AWAY ${gridDotatModel.picksAway}")
        lg(message = "GRID DOTA PLAYERS BAN HOME ${gridDotatModel.bansHome}")
        lg(message = "GRID DOTA PLAYERS BAN AWAY ${gridDotatModel.bansAway}")

        lg(message = "GRID DOTA MAPS SCORES VM ${gridDotatModel.mapsScores}")

        return gridDotatModel
    }

    /**
     * Gives one entry per game in sequence order, with the home score first: home 1 and away 0
     * gives "1:0". isWinner stays null for the current game and when the home team is missing from
     * a game.
     */
    private fun createDotaMapsScores(
        matchStatus: String,
        games: List<DotaGame>,
        homeTeamId: String
    ): List<DotaMapsScoresWithWinner> =
        games.sortedBy { it.sequence }.map { game ->
            DotaMapsScoresWithWinner(
                score = game.teams.sortedBy { it.id != homeTeamId }.joinToString(":") { it.score.toString() },
                isWinner = if (!game.current) game.teams.find { it.id == homeTeamId }?.isWinner else null
            )
        }.let {
            // While the match is awaiting its next game, a "0:0" entry with no winner is appended
            // for that upcoming map, so two finished games give three entries.
            if (matchStatus == DotaMatchStatus.AWAIT_GAME.status) it + DotaMapsScoresWithWinner("0:0", null)
            else it
        }

}
