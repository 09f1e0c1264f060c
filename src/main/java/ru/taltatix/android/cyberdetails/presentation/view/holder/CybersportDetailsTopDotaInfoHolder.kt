/*
 * Binds the Dota live-info page of the header pager to its custom view by passing each part of the
 * Dota widget data to that view in a fixed sequence. bind reads the teams and the optional
 * dotaWidget from the pager item and hands every field to the view, so the holder keeps no state
 * of its own beyond the binding. The public update methods let callers refresh single parts
 * without a full rebind. updateViewData does nothing, so bind and those methods are the only ways
 * data reaches the view.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoDotaInfoBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.DotaMapsScoresWithWinner
import ru.taltatix.android.cyberdetails.model.DotaMatchStatus
import ru.taltatix.android.cyberdetails.model.DotaPlayerWithIconUI
import ru.taltatix.android.cyberdetails.model.DotaTimerUi
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

internal class CybersportDetailsTopDotaInfoHolder(
    private val binding: LCybersportDetailsPagerInfoDotaInfoBinding
) : BaseCybersportDetailsHeaderViewHolder(
    binding.root
) {

    override fun updateProgress(newProgress: Float) {
        binding.cybersportDetailsInfoDota.updateProgress(newProgress)
    }

    override fun processTopPadding(topPadding: Int) =
        binding.cybersportDetailsInfoDota.updateTopPadding(topPadding)

    /**
     * When dotaWidget is null, every widget field arrives as null. Only the main score and the map
     * scores are replaced with empty lists here, so the view's own methods decide what null means
     * for the rest. Home and away players are always passed with the show flag set to true.
     */
    override fun bind(data: CybersportDetailsTopPagerView) = with(data) {
        updateTeams(viewData.teams)

        updateFirstBlood(viewData.dotaWidget?.hasFirstBlood)
        updateMoneyAdvantage(viewData.dotaWidget?.money)
        updateMainScore(viewData.dotaWidget?.mainScore ?: emptyList())
        updateCurrentMap(viewData.dotaWidget?.currentMap)
        updateMatchStatusAndTimer(viewData.dotaWidget?.matchStatus, viewData.dotaWidget?.timer)
        updateMapsScores(viewData.dotaWidget?.mapsScores ?: emptyList(), viewData.dotaWidget?.currentMap)
        updateDestroyedTowers(viewData.dotaWidget?.destroyedTowers)
        updateRoshanKills(viewData.dotaWidget?.roshanKills)
        updateKills(viewData.dotaWidget?.kills)
        updatePlayersHome(viewData.dotaWidget?.playersHome, true)
        updatePlayersAway(viewData.dotaWidget?.playersAway, true)
    }

    /**
     * This is left empty, so a pager data change sent through updateViewData leaves this page as
     * it is until bind or one of the update methods runs.
     */
    override fun updateViewData(data: CybersportDetailsTopPagerView) = Unit

    private fun updateTeams(teams: List<HeaderTeamView>) =
        binding.cybersportDetailsInfoDota.updateTeams(teams)

    fun updateFirstBlood(firstBloodList: List<Boolean?>?) {
        binding.cybersportDetailsInfoDota.updateFirstBlood(firstBloodList)
    }

    fun updateMainScore(score: List<String>) {
        binding.cybersportDetailsInfoDota.updateMainScore(score)
    }

    /**
     * A null money list becomes an empty one, so the view never receives null here.
     * updateTeamMoney below does the same.
     */
    fun updateMoneyAdvantage(money: List<Long>?) {
        binding.cybersportDetailsInfoDota.updateMoneyAdvantage(money ?: emptyList())
    }

    fun updateCurrentMap(currentMap: Int?) {
        binding.cybersportDetailsInfoDota.updateCurrentMap(currentMap)
    }

    fun updateMatchStatusAndTimer(matchStatus: DotaMatchStatus?, timer: DotaTimerUi?) {
        binding.cybersportDetailsInfoDota.updateMatchStatusAndTimer(matchStatus, timer)
    }

    fun updateMapsScores(mapsScores: List<DotaMapsScoresWithWinner>, currentMap: Int?) {
        binding.cybersportDetailsInfoDota.updateMapsScores(mapsScores, currentMap)
    }

    fun updateDestroyedTowers(destroyedTowers: List<Int>?) {
        binding.cybersportDetailsInfoDota.updateDestroyedTowers(destroyedTowers)
    }

    fun updateRoshanKills(roshanKillsTowers: List<Int>?) {
        binding.cybersportDetailsInfoDota.updateRoshanKills(roshanKillsTowers)
    }

    fun updateTeamMoney(money: List<Long>?) {
        binding.cybersportDetailsInfoDota.updateTeamMoney(money ?: emptyList())
    }

    fun updateKills(kills: List<Int>?) {
        binding.cybersportDetailsInfoDota.updateKills(kills)
    }

    fun updatePlayersHome(players: List<DotaPlayerWithIconUI>?, isShowPlayers: Boolean = true) {
        binding.cybersportDetailsInfoDota.updatePlayersHome(players, isShowPlayers)
    }

    fun updatePlayersAway(players: List<DotaPlayerWithIconUI>?, isShowPlayers: Boolean = true) {
        binding.cybersportDetailsInfoDota.updatePlayersAway(players, isShowPlayers)
    }
}
