/*
 * Fills the views of a live match header: status text, team names, main scores and team logos. It
 * also turns raw period score strings into PeriodsView items. Subclasses pass their own child
 * views into each update method, so no view is held in a field. The only state kept between calls
 * is the last non-empty score list and the last non-null current period, which getPeriodScores
 * falls back on when an update leaves them out. The output of getPeriodScores can then go through
 * dropFuturePeriods, which cuts the list after the period flagged as current.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.SportType
import taltatix.common.model.PeriodsView
import taltatix.common.updateScoreWithAnimation
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.PicsLoadingWrapper
import taltatix.ui.extentions.addSpaceBeforeLeftBracketAndChangeFinalText
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.yandex.metrica.YandexMetrica
import ru.taltatix.android.commonsportandcyberdetails.view.adapter.CybersportDetailsPeriodScoresAdapter
import ru.taltatix.android.sportdetails.R

/**
 * Abstract ConstraintLayout base that a concrete live header extends. Each update method works
 * only on the views it is given, so every call must pass the matching left and right children.
 */
abstract class AbstractSportDetailsInfoLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable {

    /**
     * Last non-null period from getPeriodScores. It is one-based, because it is compared with i +
     * 1 for each stored score.
     */
    private var currentGamePart: Int? = null

    /**
     * Created once per view and exposed to subclasses for binding period rows.
     */
    protected val periodScoresAdapter = CybersportDetailsPeriodScoresAdapter()
    /**
     * Last non-empty score list. An update that brings no scores reuses it.
     */
    private var storedScores: List<String> = listOf()

    companion object {
        // Status labels that hide the status view even when the status is not empty; they are
        // matched exactly with contains.
        private val statusesToGoneView = listOf("Минуты", "Игроки", "Спец. ставки")
    }

    /**
     * A status in statusesToGoneView still gets written to the text, but the view stays gone.
     */
    fun updateMatchStatus(status: String, sportDetailsInfoLiveCurrentStatus: TextView) {
        sportDetailsInfoLiveCurrentStatus.visibleOrGone(
            status.isNotNullOrEmpty() && !statusesToGoneView.contains(status)
        )
        // Non-empty text is padded with one space on each side, so "Break" shows as " Break ".
        sportDetailsInfoLiveCurrentStatus.text =
            if (status.isNotNullOrEmpty()) " ${status} " else ""
    }

    fun updateTeamNames(
        teamName1: String,
        teamName2: String,
        isPairCompetition: Boolean,
        sportDetailsInfoLiveTeamNameLeft: TextView,
        sportDetailsInfoLiveTeamNameRight: TextView
    ) {
        // Allows two lines if the final text has a space or a line break, otherwise one: "Real
        // Madrid" gets 2 lines, "Arsenal" gets 1. The lambda returns the text unchanged.
        sportDetailsInfoLiveTeamNameLeft
            .addSpaceBeforeLeftBracketAndChangeFinalText(
                input = teamName1,
                isPairCompetition = isPairCompetition
            ) { s, textView ->
                textView.maxLines =
                    if (s.contains(" ") || s.contains("\n")) 2 else 1
                s
            }

        // Same line rule as the left name, applied to the second team.
        sportDetailsInfoLiveTeamNameRight
            .addSpaceBeforeLeftBracketAndChangeFinalText(
                input = teamName2,
                isPairCompetition = isPairCompetition
            ) { s, textView ->
                textView.maxLines =
                    if (s.contains(" ") || s.contains("\n")) 2 else 1
                s
            }
    }

    fun updateMainScores(
        score1: String?,
        score2: String?,
        sportDetailsInfoLiveScoreLeft: TextView,
        sportDetailsInfoLiveScoreRight: TextView,
        isTabSwitched: Boolean
    ) {
        // A null or empty score leaves the view unchanged, so the earlier score stays on screen.
        if (score1.isNotNullOrEmpty()) {
            // Sets the text directly, with no animation, when the view is empty (first fill) or
            // when the tab was just switched back to.
            if (sportDetailsInfoLiveScoreLeft.text.isNullOrEmpty() || isTabSwitched) {
                sportDetailsInfoLiveScoreLeft.text = score1
            } else {
                updateScoreWithAnimation(sportDetailsInfoLiveScoreLeft, score1!!)
            }
        }

        if (score2.isNotNullOrEmpty()) {
            if (sportDetailsInfoLiveScoreRight.text.isNullOrEmpty() || isTabSwitched) {
                sportDetailsInfoLiveScoreRight.text = score2
            } else {
                updateScoreWithAnimation(sportDetailsInfoLiveScoreRight, score2!!)
            }
        }
    }

    /**
     * Each side is handled on its own: a non-empty URL loads either the solo card image or the
     * team logo, and an empty URL shows the sport icon.
     */
    fun updateTeamsLogos(
        img1: String,
        img2: String,
        teamType: String,
        sport: SportType?,
        sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft: ShapeableImageView,
        sportDetailsInfoLiveDefaultTeamLogoBackgroundRight: ShapeableImageView,

        sportDetailsInfoLiveDefaultHumanSoloLogo1: ImageView,
        sportDetailsInfoLiveDefaultHumanSoloLogo2: ImageView,

        sportDetailsInfoLiveDefaultHumanSoloLogoCard1: MaterialCardView,
        sportDetailsInfoLiveDefaultHumanSoloLogoCard2: MaterialCardView,

        sportDetailsInfoLiveDefaultTeamLogoLeft: ImageView,
        sportDetailsInfoLiveDefaultTeamLogoRight: ImageView,
    ) {
        if (img1.isNotEmpty()) {
            // Clears any sport icon left in the background by an earlier fallback, so it does not
            // show behind the loaded logo.
            sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft.setImageDrawable(null)

            // Only the exact value "human" uses the solo card; any other teamType loads the team
            // logo view.
            if (teamType == "human") {
                sportDetailsInfoLiveDefaultHumanSoloLogo1.loadWithRepeat(
                    Drawable::class,
                    url = img1,
                    objectWithJob = PicsLoadingWrapper(),
                    onError = {
                        try {
                            // On load failure, shows the sport icon, or sport_others when sport is
                            // null, and hides both logo views. Exceptions here are reported to
                            // YandexMetrica rather than thrown.
                            sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft.setImageResource(
                                sport?.resId ?: R.drawable.sport_others
                            )
                            sportDetailsInfoLiveDefaultTeamLogoLeft.goneViews()
                            sportDetailsInfoLiveDefaultHumanSoloLogoCard1.goneViews()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                        }
                    }
                )

                // Visibility is set right after the load starts; if the load fails later, onError
                // hides these views again.
                sportDetailsInfoLiveDefaultHumanSoloLogoCard1.visibleViews()
                sportDetailsInfoLiveDefaultTeamLogoLeft.goneViews()
            } else {
                sportDetailsInfoLiveDefaultTeamLogoLeft.loadWithRepeat(
                    Drawable::class,
                    url = img1,
                    objectWithJob = PicsLoadingWrapper(),
                    onError = {
                        try {
                            sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft.setImageResource(
                                sport?.resId ?: R.drawable.sport_others
                            )
                            sportDetailsInfoLiveDefaultTeamLogoLeft.goneViews()
                            sportDetailsInfoLiveDefaultHumanSoloLogoCard1.goneViews()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                        }
                    }
                )

                sportDetailsInfoLiveDefaultHumanSoloLogoCard1.goneViews()
                sportDetailsInfoLiveDefaultTeamLogoLeft.visibleViews()
            }
        } else {
            // With no URL, the sport icon is shown at once and both logo views are hidden.
            sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft.setImageResource(
                sport?.resId ?: R.drawable.sport_others
            )

            sportDetailsInfoLiveDefaultTeamLogoLeft.goneViews()
            sportDetailsInfoLiveDefaultHumanSoloLogoCard1.goneViews()
        }

        // Right side repeats the left-side logic, using Logo2, Card2 and the right-hand views.
        if (img2.isNotEmpty()) {
            sportDetailsInfoLiveDefaultTeamLogoBackgroundRight.setImageDrawable(null)

            if (teamType == "human") {
                sportDetailsInfoLiveDefaultHumanSoloLogo2.loadWithRepeat(
                    Drawable::class,
                    url = img2,
                    objectWithJob = PicsLoadingWrapper(),
                    onError = {
                        try {
                            sportDetailsInfoLiveDefaultTeamLogoBackgroundRight.setImageResource(
                                sport?.resId ?: R.drawable.sport_others
                            )
                            sportDetailsInfoLiveDefaultTeamLogoRight.goneViews()
                            sportDetailsInfoLiveDefaultHumanSoloLogoCard2.goneViews()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                        }
                    }
                )

                sportDetailsInfoLiveDefaultHumanSoloLogoCard2.visibleViews()
                sportDetailsInfoLiveDefaultTeamLogoRight.goneViews()
            } else {
                sportDetailsInfoLiveDefaultTeamLogoRight.loadWithRepeat(
                    Drawable::class,
                    url = img2,
                    objectWithJob = PicsLoadingWrapper(),
                    onError = {
                        try {
                            sportDetailsInfoLiveDefaultTeamLogoBackgroundRight.setImageResource(
                                sport?.resId ?: R.drawable.sport_others
                            )
                            sportDetailsInfoLiveDefaultTeamLogoRight.goneViews()
                            sportDetailsInfoLiveDefaultHumanSoloLogoCard2.goneViews()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            YandexMetrica.reportError("CAUGHT $e", e)
                        }
                    }
                )

                sportDetailsInfoLiveDefaultHumanSoloLogoCard2.goneViews()
                sportDetailsInfoLiveDefaultTeamLogoRight.visibleViews()
            }
        } else {
            sportDetailsInfoLiveDefaultTeamLogoBackgroundRight.setImageResource(
                sport?.resId ?: R.drawable.sport_others
            )

            sportDetailsInfoLiveDefaultTeamLogoRight.goneViews()
            sportDetailsInfoLiveDefaultHumanSoloLogoCard2.goneViews()
        }
    }

    fun getPeriodScores(
        scores: List<String>,
        currentPeriod: Int?,
        isTabSwitched: Boolean,
    ): List<PeriodsView> {
        // An empty list does not overwrite the stored scores, so a live update without scores
        // keeps the existing periods.
        if (scores.isNotNullOrEmpty())
            storedScores = scores

        // A null period keeps the earlier current period.
        if (currentPeriod.isNotNull()) {
            currentGamePart = currentPeriod
        }
        // Logs the incoming list, which may differ from storedScores.
        lg(message = "DEFAULT LIVE PERIOD SCORES $scores")
        val res = arrayListOf<PeriodsView>()
        // Makes one item per stored score. For example, ["2:1", "0:3", ""] with currentGamePart 2
        // gives (2,1,false), (0,3,true), (0,0,false).
        for (i in storedScores.indices) {
            val id = i + 1
            res.add(
                try {
                    // Strings of length 0 or 1, such as "" or "-", become 0:0 without splitting.
                    // "2:1" splits into ["2", "1"], and in "1:2:3" only the first two parts are
                    // used.
                    val score1 =
                        if (storedScores[i].length > 1) storedScores[i].split(":")
                        else listOf("0", "0")
                    // An empty side falls back to "0", so ":3" becomes 0 and 3.
                    PeriodsView(
                        currentScore1 = score1[0].ifNullOrEmptyGet("0"),
                        currentScore2 = score1[1].ifNullOrEmptyGet("0"),
                        isCurrentPeriod = currentGamePart == id,
                        isTabSwitched = isTabSwitched
                    )
                } catch (e: Exception) {
                    // Reached when a split yields fewer than two parts, as with "15": score1[1]
                    // throws, and the period is shown as 0:0.
                    PeriodsView(
                        currentScore1 = "0",
                        currentScore2 = "0",
                        isCurrentPeriod = currentGamePart == id,
                        isTabSwitched = isTabSwitched
                    )
                }
            )
        }
        return res
    }

    /**
     * Keeps every period up to and including the first one flagged current. With four periods and
     * the current one at index 1, the first two are returned. If none is current, the list is
     * returned unchanged.
     */
    fun dropFuturePeriods(periods: List<PeriodsView>): List<PeriodsView> {
        val startIndex = periods.indexOfFirst { it.isCurrentPeriod }
        return if (startIndex != -1)
            periods.filterIndexed { index, _ ->
                index <= startIndex
            }
        else periods
    }
}
