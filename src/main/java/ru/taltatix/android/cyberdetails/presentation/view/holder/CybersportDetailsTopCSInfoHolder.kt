/*
 * Fills the CS info page of the details header from viewData.csGoWidget, together with the teams
 * and gameMode held directly on viewData. bind passes each part of the data to its own update
 * method, and every update method forwards to the single cybersportDetailsInfoCsGo view. When
 * csGoWidget is null, list sections receive empty lists and the other sections receive null. Most
 * update methods are public, so one section can be refreshed without a full bind. Progress and top
 * padding are passed on to the view.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import taltatix.dto.server.websocket.grid.GridGameMode
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoCsInfoBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CsGoLastKillUi
import ru.taltatix.android.cyberdetails.model.CsGoMatchStatus
import ru.taltatix.android.cyberdetails.model.CsGoPlayerWithWeaponUI
import ru.taltatix.android.cyberdetails.model.CsGoTeamSide
import ru.taltatix.android.cyberdetails.model.CsgoTimerUi
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

internal class CybersportDetailsTopCSInfoHolder(
    private val binding: LCybersportDetailsPagerInfoCsInfoBinding,
) : BaseCybersportDetailsHeaderViewHolder(itemView = binding.root) {

    /**
     * Left empty; content reaches the view only through bind or the public update methods.
     */
    override fun updateViewData(data: CybersportDetailsTopPagerView) {}

    override fun updateProgress(newProgress: Float) {
        binding.cybersportDetailsInfoCsGo.updateProgress(newProgress = newProgress)
    }

    override fun processTopPadding(topPadding: Int) {
        binding.cybersportDetailsInfoCsGo.updateTopPadding(topPadding = topPadding)
    }

    override fun bind(data: CybersportDetailsTopPagerView) {
        // With a null csGoWidget, the side, current map, map name, last kill, money, match status
        // and timer arrive here as null. Teams and gameMode are still read from viewData.
        updateSide(side = data.viewData.csGoWidget?.side)
        updateTeams(data.viewData.teams)
        updateMainScore(score = data.viewData.csGoWidget?.mainScore ?: emptyList())
        updateCurrentMap(
            currentMap = data.viewData.csGoWidget?.currentMap,
            currentMapName = data.viewData.csGoWidget?.currentMapName,
        )
        // The same currentMap index feeds both the current-map status and the maps scores (as
        // currentPeriod), so both sections are driven by one value.
        updateMapsScores(
            mapsScores = data.viewData.csGoWidget?.mapsScores ?: emptyList(),
            currentMap = data.viewData.csGoWidget?.currentMap,
        )
        updateLastKill(lastKill = data.viewData.csGoWidget?.lastKill)
        // gameMode is passed with money and with both players' weapon lists, and it can be null.
        updateMoney(gameMode = data.viewData.gameMode, money = data.viewData.csGoWidget?.money)
        updatePlayersWeaponsHome(
            gameMode = data.viewData.gameMode,
            players = data.viewData.csGoWidget?.playersWeaponsHome ?: emptyList(),
        )
        updatePlayersWeaponsAway(
            gameMode = data.viewData.gameMode,
            players = data.viewData.csGoWidget?.playersWeaponsAway ?: emptyList(),
        )
        updateMatchStatusAndTimer(
            matchStatus = data.viewData.csGoWidget?.matchStatus,
            timer = data.viewData.csGoWidget?.timer,
        )
    }

    fun updateSide(side: List<CsGoTeamSide>?) {
        binding.cybersportDetailsInfoCsGo.updateSide(side = side)
    }

    private fun updateTeams(teams: List<HeaderTeamView>) {
        binding.cybersportDetailsInfoCsGo.updateTeams(teams = teams)
    }

    fun updateMainScore(score: List<String>) {
        binding.cybersportDetailsInfoCsGo.updateMainScore(score = score)
    }

    /**
     * A null map name is turned into an empty string, but currentMap stays nullable when it
     * reaches the view.
     */
    fun updateCurrentMap(currentMap: Int?, currentMapName: String?) {
        binding.cybersportDetailsInfoCsGo.updateCurrentMapStatus(
            currentMap = currentMap,
            currentMapName = currentMapName.orEmpty(),
        )
    }

    fun updateMapsScores(mapsScores: List<String>, currentMap: Int?) {
        binding.cybersportDetailsInfoCsGo.updateMapsScores(
            scores = mapsScores,
            currentPeriod = currentMap,
        )
    }

    fun updateLastKill(lastKill: CsGoLastKillUi?) {
        binding.cybersportDetailsInfoCsGo.updateLastKill(lastKill = lastKill)
    }

    /**
     * A null money list becomes an empty list before it reaches the view.
     */
    fun updateMoney(gameMode: GridGameMode?, money: List<Long>?) {
        binding.cybersportDetailsInfoCsGo.updateMoney(gameMode = gameMode, money = money.orEmpty())
    }

    /**
     * Home and away players go through separate view calls with the same gameMode, so each side
     * can be refreshed on its own.
     */
    fun updatePlayersWeaponsHome(gameMode: GridGameMode?, players: List<CsGoPlayerWithWeaponUI>) {
        binding.cybersportDetailsInfoCsGo.updatePlayersWeaponsHome(gameMode = gameMode, players = players)
    }

    fun updatePlayersWeaponsAway(gameMode: GridGameMode?, players: List<CsGoPlayerWithWeaponUI>) {
        binding.cybersportDetailsInfoCsGo.updatePlayersWeaponsAway(gameMode = gameMode, players = players)
    }

    /**
     * Match status and timer always travel together in one view call, and either can be null.
     */
    fun updateMatchStatusAndTimer(matchStatus: CsGoMatchStatus?, timer: CsgoTimerUi?) {
        binding.cybersportDetailsInfoCsGo.updateMatchStatusAndTimer(matchStatus = matchStatus, timer = timer)
    }
}
