/*
 * Binds one stake of a multi-bet to a pair-tennis row in a RecyclerView, filling names, odds,
 * status, live time and a tennis score table from a MyBetsStakeModel. bind is the entry point and
 * runs every update step in a fixed order, passing most of the work to shared helper functions
 * with this row's views. stakesCount is the one piece of state kept between calls, and it changes
 * how status and time info are drawn. The adapter should call updateStakesSize before bind so that
 * those steps see the current count.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.holder

import android.content.res.ColorStateList
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import taltatix.core.base.BBConstants
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPxInt
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.updateMargins
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews

import ru.taltatix.android.commonmybetsandbetshistory.R
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsPairTennisInnerStakeBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeFactor
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeOpponentName
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeSportIcon
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeTypeNameAndMatchName
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeMatchStatusAndTimeInfo
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeStatus
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsMatchInnerStakeTotalScore

class BBMyBetsMultiBetsPairTennisHolder(
    private val binding: LMyBetsPairTennisInnerStakeBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Number of stakes in the enclosing bet. It stays null until updateStakesSize runs.
     * updateStakeStatus reads null as 0, while the time-info helper receives it as is.
     */
    private var stakesCount: Int? = null

    /**
     * Every view is rewritten on each call, so a recycled row keeps no content from the stake it
     * showed before.
     */
    fun bind(
        data: MyBetsStakeModel,
        stakeClick: ((MyBetsStakeModel) -> Unit)?,
    ) {
        // The listener is replaced on each bind so it captures the current data. A null stakeClick
        // leaves the row clickable but does nothing.
        itemView.setOnClickListener { stakeClick?.invoke(data) }
        // The margins are set before any score view is filled, and the same values are applied on
        // every bind.
        updateScoresMargins()
        updateMatchStatusAndTimeInfo(data.isEventLive, data.eventCurrentTime, data.eventPeriod, data.extraTime, data.startDttm)
        // A missing status becomes an empty string. Whether that string is used at all depends on
        // stakesCount.
        updateStakeStatus(data.status.orEmpty())
        // Both totals are passed to each call because the shared title's visibility depends on
        // both of them, not just the total being written.
        updateMatchFirstTeamTotalScores(data.firstTeamScore.orEmpty(), data.secondTeamScore.orEmpty())
        updateMatchSecondTeamTotalScores(data.firstTeamScore.orEmpty(), data.secondTeamScore.orEmpty())
        // tennisPeriodScores is made non-null here, so updateScores only has to handle an empty
        // list.
        updateScores(data.firstTeamGameScore, data.secondTeamGameScore, data.tennisPeriodScores.orEmpty(), data.currentGamePart, data.sportId)
        setupStakeTypeNameAndMatchName(data.stakeType, data.stakeName, data.argument, data.matchPeriodName)
        setSportIcon(data.sportId)
        setupOpponentsNames(data.teamSide1Name, data.teamSide2Name)
        setupFactor(data.factor)
    }

    fun updateStakesSize(newStakesCount: Int) {
        stakesCount = newStakesCount
    }

    /**
     * Names are applied only when both are present. If either one is null or empty, both rows fall
     * back to fixed texts and both second-opponent views are hidden.
     */
    private fun setupOpponentsNames(firstOpponentName: String?, secondOpponentName: String?) {
        if (firstOpponentName.isNotNullOrEmpty() && secondOpponentName.isNotNullOrEmpty()) {
            // Each team row is given as a pair of its name view and its second-opponent view, and
            // the helper receives that pair together with one name string.
            setupMyBetsInnerStakeOpponentName(binding.run { lBetsHistoryPairTennisInnerStakeFirstTeamName to lBetsHistoryPairTennisInnerStakeFirstTeamSecondOpponentName }, firstOpponentName)
            setupMyBetsInnerStakeOpponentName(binding.run { lBetsHistoryPairTennisInnerStakeSecondTeamName to lBetsHistoryPairTennisInnerStakeSecondTeamSecondOpponentName }, secondOpponentName)
        } else {
            binding.run { goneViews(lBetsHistoryPairTennisInnerStakeFirstTeamSecondOpponentName, lBetsHistoryPairTennisInnerStakeSecondTeamSecondOpponentName) }
            binding.run {
                // These literal texts replace both names together, even when only one of them was
                // missing.
                lBetsHistoryPairTennisInnerStakeFirstTeamName.text = "Первый оппонент"
                lBetsHistoryPairTennisInnerStakeSecondTeamName.text = "Второй оппонент"
            }
        }
    }

    private fun setupStakeTypeNameAndMatchName(stakeType: String?, stakeName: String?, argument: String?, matchPeriodName: String?) {
        setupMyBetsInnerStakeTypeNameAndMatchName(binding.lMyBetsPairTennisInnerStakeTypeNameAndMatchName, stakeType, stakeName, argument, matchPeriodName)
    }

    /**
     * Public, so it can be called on its own outside bind. It reads stakesCount at call time, so
     * an update made after updateStakesSize uses the new count.
     */
    fun updateMatchStatusAndTimeInfo(isLive: Boolean?, eventCurrentTime: Int?, eventPeriod: String?, extraTime: Int?, startDttm: String?) {
        updateMyBetsInnerStakeMatchStatusAndTimeInfo(
            binding.run { lMyBetsPairTennisInnerStakeMatchTimeAndStatus to lMyBetsPairTennisInnerStakeLiveIndicator }, isLive, eventCurrentTime, eventPeriod, extraTime, itemView.context, startDttm, stakesCount
        )
    }

    private fun setSportIcon(sportId: String?) {
        binding.run {
            // Both total-score views from the nested scores layout are passed along with the icon.
            // The helper gets null for its second argument.
            lMyBetsPairTennisInnerStakeSportIcon.setupMyBetsInnerStakeSportIcon(sportId, null, itemView.resources, lMyBetsPairTennisInnerStakeScoresView.lMyBetsInnerStakeTennisScoresFirstTeamTotalScore, lMyBetsPairTennisInnerStakeScoresView.lMyBetsInnerStakeTennisScoresSecondTeamTotalScore)
        }
    }

    private fun setupFactor(factor: Double?) {
        binding.run {
            setupMyBetsInnerStakeFactor(lMyBetsPairTennisInnerStakeCoeff, factor)
        }
    }

    /**
     * Used when the bet has at most one stake. It hides the status text, clears it, and tints the
     * indicator transparent, so a reused row shows no status left over from a multi-stake bet.
     */
    private fun setViewForOrdinarBetType() {
        binding.run {
            lMyBetsPairTennisInnerStakeStatusOrComment.gone()
            lMyBetsPairTennisInnerStakeStatusOrComment.text = ""
            lMyBetsPairTennisInnerStakeStatusIndicator.setCustomTint(itemView.resources.color(R.color.transparent))
        }
    }

    /**
     * Status is drawn only for multi-stake bets. Examples: a count of 3 goes to the shared status
     * helper, while a count of 1, 0 or null (read as 0) takes the single-bet path.
     */
    fun updateStakeStatus(statusValue: String) {
        (stakesCount ?: 0).let { count ->
            if (count > 1) {
                binding.run {
                    updateMyBetsInnerStakeStatus(lMyBetsPairTennisInnerStakeStatusOrComment to lMyBetsPairTennisInnerStakeStatusIndicator, statusValue, itemView.context, itemView.resources)
                }
            } else {
                setViewForOrdinarBetType()
            }

        }
    }

    /**
     * The first team's total is written here, and the total-score title is shown or hidden from
     * both values. For example, "" and "2" shows the title, while "" and "" hides it.
     */
    fun updateMatchFirstTeamTotalScores(firstTeamScore: String, secondTeamScore: String) {
        binding.run {
            lMyBetsPairTennisInnerStakeScoresView.run {
                updateMyBetsMatchInnerStakeTotalScore(lMyBetsInnerStakeTennisScoresFirstTeamTotalScore, firstTeamScore)
                // The title is hidden only when both totals are empty. One non-empty total is
                // enough to show it.
                if (firstTeamScore.isEmpty() && secondTeamScore.isEmpty()) lMyBetsInnerStakeTennisScoresTotalScoreTitle.gone() else lMyBetsInnerStakeTennisScoresTotalScoreTitle.visible()
            }
        }
    }

    /**
     * This method can only hide the title, never show it. When called after
     * updateMatchFirstTeamTotalScores with the same values, it leaves the title as that call set
     * it.
     */
    fun updateMatchSecondTeamTotalScores(firstTeamScore: String, secondTeamScore: String) {
        binding.run {
            lMyBetsPairTennisInnerStakeScoresView.run {
                updateMyBetsMatchInnerStakeTotalScore(lMyBetsInnerStakeTennisScoresSecondTeamTotalScore, secondTeamScore)
                if (secondTeamScore.isEmpty() && firstTeamScore.isEmpty()) lMyBetsInnerStakeTennisScoresTotalScoreTitle.gone()
            }
        }
    }

    private fun updateScoresMargins() {
        binding.run {
            lMyBetsPairTennisInnerStakeScoresView.run {
                // Each second-team score view in the total, game, and first to fifth set columns
                // gets a 12 dp top margin, converted to pixels. The sixth and seventh set views
                // are not changed here.
                lMyBetsInnerStakeTennisScoresSecondTeamTotalScore.updateMargins(top = 12.getDpToPxInt())
                lMyBetsInnerStakeTennisScoresSecondTeamGameScore.updateMargins(top = 12.getDpToPxInt())
                lMyBetsInnerStakeTennisScoresFirstSetSecondTeamScore.updateMargins(top = 12.getDpToPxInt())
                lMyBetsInnerStakeTennisScoresSecondSetSecondTeamScore.updateMargins(top = 12.getDpToPxInt())
                lMyBetsInnerStakeTennisScoresThirdSetSecondTeamScore.updateMargins(top = 12.getDpToPxInt())
                lMyBetsInnerStakeTennisScoresFourthSetSecondTeamScore.updateMargins(top = 12.getDpToPxInt())
                lMyBetsInnerStakeTennisScoresFifthSetSecondTeamScore.updateMargins(top = 12.getDpToPxInt())
            }
        }
    }

    /**
     * Game scores and set scores are handled separately. The whole scores layout is hidden when
     * setScores is empty, which also hides the totals and game scores written elsewhere.
     */
    fun updateScores(gameScore1: Int?, gameScore2: Int?, setScores: List<String>, currentGamePart : Int?, sportId: String?) {
        binding.run {
            val _tennisView = lMyBetsPairTennisInnerStakeScoresView
            var isCurentPeriodNow = false


            _tennisView.run {
                // The game-score column appears only when the sport id, parsed to an Int, is not
                // in the excluded set and both game scores are non-null. A non-numeric sportId
                // parses to null, and that null is what gets looked up.
                if((!BBConstants.sport_ids_without_game_scores.contains(sportId?.toIntOrNull())) && (!gameScore1.isNull() && !gameScore2.isNull())) {
                    visibleViews(
                        lMyBetsInnerStakeTennisScoresGameScoresTitle,
                        lMyBetsInnerStakeTennisScoresFirstTeamGameScore,
                        lMyBetsInnerStakeTennisScoresSecondTeamGameScore
                    )

                    // Any value above 40 is shown as "A". For example, 50 shows "A", 40 shows
                    // "40", and 15 shows "15".
                    lMyBetsInnerStakeTennisScoresFirstTeamGameScore.text =
                        if ((gameScore1 ?: 0) > 40) "A" else gameScore1?.toString().orEmpty()
                    lMyBetsInnerStakeTennisScoresSecondTeamGameScore.text =
                        if ((gameScore2 ?: 0) > 40) "A" else gameScore2?.toString().orEmpty()
                }
                else{
                    goneViews(
                        lMyBetsInnerStakeTennisScoresGameScoresTitle,
                        lMyBetsInnerStakeTennisScoresFirstTeamGameScore,
                        lMyBetsInnerStakeTennisScoresSecondTeamGameScore
                    )
                }

                // setScores is never null here, so this check only tells empty from non-empty.
                if (setScores.isNotNullOrEmpty()) {
                    root.visible()
                    // Seven fixed rows, each holding a title, a first-team score and a second-team
                    // score, matched by index to entries of setScores.
                    val firstGroupTeamScoresList = listOf(
                        Triple(
                            lMyBetsInnerStakeTennisScoresFirstSetTitle,
                            lMyBetsInnerStakeTennisScoresFirstSetFirstTeamScore,
                            lMyBetsInnerStakeTennisScoresFirstSetSecondTeamScore
                        ),
                        Triple(
                            lMyBetsInnerStakeTennisScoresSecondSetTitle,
                            lMyBetsInnerStakeTennisScoresSecondSetFirstTeamScore,
                            lMyBetsInnerStakeTennisScoresSecondSetSecondTeamScore
                        ),
                        Triple(
                            lMyBetsInnerStakeTennisScoresThirdSetTitle,
                            lMyBetsInnerStakeTennisScoresThirdSetFirstTeamScore,
                            lMyBetsInnerStakeTennisScoresThirdSetSecondTeamScore
                        ),
                        Triple(
                            lMyBetsInnerStakeTennisScoresFourthSetTitle,
                            lMyBetsInnerStakeTennisScoresFourthSetFirstTeamScore,
                            lMyBetsInnerStakeTennisScoresFourthSetSecondTeamScore
                        ),
                        Triple(
                            lMyBetsInnerStakeTennisScoresFifthSetTitle,
                            lMyBetsInnerStakeTennisScoresFifthSetFirstTeamScore,
                            lMyBetsInnerStakeTennisScoresFifthSetSecondTeamScore
                        ),
                        Triple(
                            lMyBetsInnerStakeTennisScoresSixthSetTitle,
                            lMyBetsInnerStakeTennisScoresSixthSetFirstTeamScore,
                            lMyBetsInnerStakeTennisScoresSixthSetSecondTeamScore
                        ),
                        Triple(
                            lMyBetsInnerStakeTennisScoresSeventhSetTitle,
                            lMyBetsInnerStakeTennisScoresSeventhSetFirstTeamScore,
                            lMyBetsInnerStakeTennisScoresSeventhSetSecondTeamScore
                        ),
                    )

                    // Rows with an index below setScores.size are shown and the rest are hidden.
                    // With 3 entries, rows 0 to 2 are visible and rows 3 to 6 are gone.
                    firstGroupTeamScoresList.forEachIndexed { index, sets ->
                        if (index <= setScores.size - 1) {
                            visibleViews(sets.first, sets.second, sets.third)
                        } else {
                            goneViews(sets.first, sets.second, sets.third)
                        }
                    }

                    setScores.forEachIndexed { index, score ->
                        val teamsScores =
                            try {
                                // Each entry is split on ":". "6:4" gives "6" and "4". "6" gives
                                // "6" and an empty second score. Parts after the second are
                                // ignored.
                                score.split(":")
                            } catch (e: Exception) {
                                listOf("0", "0")
                            }
                        val firstTeamScore = teamsScores.getOrNull(0).orEmpty()
                        val secondTeamScore = teamsScores.getOrNull(1).orEmpty()
                        // currentGamePart is one-based. A value of 2 marks the entry at index 1 as
                        // the current set.
                        isCurentPeriodNow = currentGamePart == (index + 1)

                        // Entries beyond the seventh have no row, so getOrNull returns null and
                        // those entries are skipped.
                        val firstGroupTeamScores = firstGroupTeamScoresList.getOrNull(index)

                        firstGroupTeamScores?.run {
                            second.text = firstTeamScore
                            third.text = secondTeamScore

                            // Every filled row is recolored on each bind, so a set that is no
                            // longer current goes back to the normal color.
                            checkIsCurrentSet(isCurentPeriodNow, second, third)
                        }
                    }
                } else {
                    root.gone()
                }
            }
        }
    }

    /**
     * Picks a theme attribute for the current or the other sets, resolves it through
     * getThemeColor, turns the result into a color through resources, and applies one
     * ColorStateList to both team scores of the row.
     */
    private fun checkIsCurrentSet(isCurentPeriodNow: Boolean, first: TextView, second: TextView) {
        val textColor = if (isCurentPeriodNow) {
            itemView.context.getThemeColor(R.attr.themeTextColor)
        } else {
            itemView.context.getThemeColor(R.attr.myBetsInnerStakeScoresSetScoreTextColor)
        }
        val color = ColorStateList.valueOf(itemView.resources.color(textColor))
        first.setTextColor(color)
        second.setTextColor(color)
    }

}
