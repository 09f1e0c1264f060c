/*
 * Fills a match info header page from a CybersportDetailsTopPagerView by sending each value to one
 * info view in the binding. bind is the only method that reads the pager data. It sets the colour
 * mode from the sport ID, then sends the teams, gold lead, score, status, period scores, towers,
 * kills and team gold, and finally clears both player lists. The public update methods each send
 * one value to the same view and can be called on their own. The gold advantage is drawn only when
 * the sport ID equals DOTA_ID.
 */
package ru.taltatix.android.cyberdetails.presentation.view.holder

import taltatix.common.model.PeriodsView
import ru.taltatix.android.cyberdetails.databinding.LCybersportDetailsPagerInfoDotaInfoBinding
import ru.taltatix.android.cyberdetails.model.BaseCybersportDetailsHeaderViewHolder
import ru.taltatix.android.cyberdetails.model.CybersportDetailsTopPagerView
import ru.taltatix.android.cyberdetails.model.DotaMapsScoresWithWinner
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

internal class CybersportDetailsTopOddinInfoHolder(
    private val binding: LCybersportDetailsPagerInfoDotaInfoBinding,
) : BaseCybersportDetailsHeaderViewHolder(binding.root) {

    override fun updateProgress(newProgress: Float) {
        binding.cybersportDetailsInfoDota.updateProgress(newProgress)
    }

    override fun processTopPadding(topPadding: Int) {
        binding.cybersportDetailsInfoDota.updateTopPadding(topPadding)
    }

    override fun bind(data: CybersportDetailsTopPagerView) {
        with(data) {
            // Sorting by !home puts teams with home = true first, since false sorts before true,
            // so the score list below reads home then away; sortedBy is stable, so teams with
            // equal keys keep their order.
            val teams = viewData.teams.sortedBy { !it.home }
            val scoreboard = viewData.scoreboard

            // Setup for different views
            updateColorOfViews(viewData.sportId != DOTA_ID)

            // Teams
            updateTeams(viewData.teams)
            // mapNotNull drops null gold values, so the list holds two, one or no entries; with
            // homeGold null and awayGold 1200 it is [1200].
            updateMoneyAdvantage(
                sportId = viewData.sportId,
                money = listOf(scoreboard.homeGold, scoreboard.awayGold).mapNotNull { it?.toLong() }
            )

            // Match score
            updateMainScore(score = teams.map { it.score })
            updateOddinMatchStatus(matchStatus = viewData.matchStatus)
            updateOddinPeriodScores(periodScores = viewData.periodScores)


            // Update fields
            updateDestroyedTowers(
                destroyedTowers = listOf(
                    scoreboard.homeDestroyedTowers ?: 0,
                    scoreboard.awayDestroyedTowers ?: 0
                )
            )
            // Missing kill counts become 0, so this list, like the tower list above, always has
            // exactly two entries with home first.
            updateKills(
                kills = listOf(scoreboard.homeKills ?: 0, scoreboard.awayKills ?: 0)
            )
            // The gold list is built again here for the team money display and drops nulls in the
            // same way.
            updateTeamMoney(
                money = listOf(scoreboard.homeGold, scoreboard.awayGold).mapNotNull { it?.toLong() }
            )

            // Players data
            updatePlayersHome()
            updatePlayersAway()
        }
    }

    private fun updateColorOfViews(isChangeColor: Boolean) {
        binding.cybersportDetailsInfoDota.updateColorOfViews(isChangeColor)
    }

    private fun updateTeams(teams: List<HeaderTeamView>) {
        binding.cybersportDetailsInfoDota.updateTeams(teams)
    }

    /**
     * Always sends an empty list with isShowPlayers false, so the home players block stays hidden
     * whatever the data holds; updatePlayersAway does the same for the away side.
     */
    private fun updatePlayersHome() {
        // NOTE: players are not using in od:sport:2
        binding.cybersportDetailsInfoDota.updatePlayersHome(
            players = emptyList(),
            isShowPlayers = false
        )
    }

    private fun updatePlayersAway() {
        // NOTE: players are not using in od:sport:2
        binding.cybersportDetailsInfoDota.updatePlayersAway(
            players = emptyList(),
            isShowPlayers = false
        )
    }

    fun updateMainScore(score: List<String>) {
        binding.cybersportDetailsInfoDota.updateMainScore(
            score = score
        )
    }

    /**
     * Returns without touching the view for any sport ID other than DOTA_ID; a null money list is
     * sent as an empty list.
     */
    fun updateMoneyAdvantage(sportId: String, money: List<Long>?) {
        if (sportId != DOTA_ID) return

        binding.cybersportDetailsInfoDota.updateOddinMoneyAdvantage(
            money = money ?: emptyList()
        )
    }

    fun updateOddinMatchStatus(matchStatus: String) {
        binding.cybersportDetailsInfoDota.updateOddinMatchStatus(
            matchStatus = matchStatus
        )
    }

    fun updateOddinPeriodScores(periodScores: List<PeriodsView>) {
        binding.cybersportDetailsInfoDota.updateOddinMapsScores(
            scores = periodScores
        )
    }

    /**
     * bind never calls this; currentMap is passed as currentPeriod and may be null.
     */
    fun updateMapsScores(mapsScores: List<DotaMapsScoresWithWinner>, currentMap: Int?) {
        binding.cybersportDetailsInfoDota.updateMapsScores(
            scores = mapsScores,
            currentPeriod = currentMap
        )
    }

    /**
     * The list is sent as is, null included, while updateTeamMoney replaces a null list with an
     * empty one.
     */
    fun updateDestroyedTowers(destroyedTowers: List<Int>?) {
        binding.cybersportDetailsInfoDota.updateDestroyedTowers(
            destroyedTowers = destroyedTowers
        )
    }

    fun updateTeamMoney(money: List<Long>?) {
        binding.cybersportDetailsInfoDota.updateOddinTeamMoney(
            money = money ?: emptyList()
        )
    }

    fun updateKills(kills: List<Int?>?) {
        binding.cybersportDetailsInfoDota.updateKills(
            kills = kills
        )
    }

    /**
     * Because this does nothing, new pager data shows only after bind runs again or a public
     * update method is called.
     */
    override fun updateViewData(data: CybersportDetailsTopPagerView) {
        // View data are not changing
    }

    private companion object {
        /**
         * bind and updateMoneyAdvantage compare viewData.sportId with this value to choose the
         * colours and to decide whether the gold advantage is drawn.
         */
        @Deprecated(message = "In future this logic with ID's will be deprecated. When new logic will be present")
        const val DOTA_ID = "od:sport:2"
    }
}
