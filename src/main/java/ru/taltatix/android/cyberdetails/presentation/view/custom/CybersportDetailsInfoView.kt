/*
 * Renders the header of a cybersport match details screen: team names, scores and logos, the match
 * status with a live indicator, per-period scores in a RecyclerView, and sport-dependent header
 * backgrounds. updateInfoViewData is the full refresh path, storing the header model and pushing
 * it through background color, background images, teams, status and period scores in that order.
 * The narrower public methods each redraw one part, and updateHeaderView only stores the model so
 * that a later updateBackgroundImages has data to draw. The last match status and live flag are
 * kept in fields so that attaching the view to a window replays them.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import taltatix.common.BBConstantsApp
import taltatix.common.defaultCyberTeamLogo
import taltatix.common.liveIndicatorAnimation
import taltatix.common.model.PeriodsView
import taltatix.common.updateScoreWithAnimation
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.color
import taltatix.ui.extentions.getDpToPx
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.commonsportandcyberdetails.view.adapter.CybersportDetailsPeriodScoresAdapter
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.VCybersportDetailsInfoBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

/**
 * Compound view that inflates its own layout and exposes update methods, one per part of the
 * header. Headers whose sportId equals CS_ID are drawn from scoreboard.currentCtTeam. Every other
 * sport is drawn from its entry in BBConstantsApp.cyberSportArray, or from a plain fallback color
 * when no entry matches.
 */
class CybersportDetailsInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached at once, so the layout's children become
     * children of this ConstraintLayout.
     */
    private val binding: VCybersportDetailsInfoBinding =
        VCybersportDetailsInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Latest header model. updateBackgroundImages reads it and does nothing while it is still
     * null.
     */
    private var headerView: CybersportDetailsHeaderUI? = null
    /**
     * Created lazily on the first period-score update and reused afterwards, so later updates only
     * swap the adapter's data.
     */
    private var periodScoresAdapter: CybersportDetailsPeriodScoresAdapter? = null

    /**
     * Last values given to updateInfoMatchStatus, kept for the attach listener. isLive stays null
     * until that method first runs, which keeps the listener inactive until then.
     */
    private var matchStatus: String? = null
    private var isLive: Boolean? = null

    init {
        // On each attach, reapplies the stored status so the status text and the live animation on
        // the center score are set again. matchStatus falls back to an empty string, which hides
        // the status text in the live branch.
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                isLive?.let { updateInfoMatchStatus(matchStatus ?: "", it) }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })

        // setHyphenationFrequency exists only from API 23, so older devices keep the default
        // hyphenation for the team names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.cybersportDetailsInfoTeamName1.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
            binding.cybersportDetailsInfoTeamName2.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
        }
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                isLive?.let { updateInfoMatchStatus(matchStatus ?: "", it) }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    /**
     * Full refresh entry point: stores the model first, so that later calls to
     * updateBackgroundImages draw this same data.
     */
    fun updateInfoViewData(newData: CybersportDetailsHeaderUI) {
        headerView = newData
        processLiveEvent(newData)
    }

    /**
     * Stores the model without redrawing anything. Call updateBackgroundImages afterwards to apply
     * it.
     */
    fun updateHeaderView(newHeaderView: CybersportDetailsHeaderUI) {
        headerView = newHeaderView
    }

    /**
     * Gives both score boxes a filled rounded rectangle in R.color.whiteAlpha20. The eight floats
     * are the x and y radii of the four corners, all 6dp. The null inset and inner radii make the
     * shape solid rather than a ring.
     */
    fun updateColorOfViews() {
        val radiusA = getDpToPx(6)
        val outerRadiusA =
            floatArrayOf(radiusA, radiusA, radiusA, radiusA, radiusA, radiusA, radiusA, radiusA)
        val roundRectShapeA = RoundRectShape(outerRadiusA, null, null)
        val shapeDrawableA = ShapeDrawable(roundRectShapeA)
        shapeDrawableA.paint.setColor(context.resources.color(R.color.whiteAlpha20))
        binding.cybersportDetailsInfoScoreLeft.background = shapeDrawableA
        binding.cybersportDetailsInfoScoreRight.background = shapeDrawableA
    }

    fun updateInfoPeriodScores(periodScores: List<PeriodsView>) {
        updateInfoPeriodScoresInternal(periodScores)
    }

    fun updateInfoTeams(teams: List<HeaderTeamView>) {
        updateInfoTeamsInternal(teams)
    }

    /**
     * Redraws only the header color and the background images from the stored model. matchStatus
     * is not passed here, so the check for the break status in updateCSGOImages never matches on
     * this path.
     */
    fun updateBackgroundImages() {
        val data = headerView ?: return
        updateHeaderBackgroundColor(data)
        updateBackgroundImagesInternal(data)
    }

    /**
     * setGuidelineBegin takes pixels, so callers must pass the offset already converted from dp.
     */
    fun updateTopPadding(topPadding: Int) {
        binding.cybersportDetailsInfoGuidelineTop.setGuidelineBegin(topPadding)
    }

    private fun processLiveEvent(headerView: CybersportDetailsHeaderUI) {
        updateInfoTabLive(headerView)
    }

    /**
     * Order of the full refresh. The background color and images are drawn before the teams, the
     * status and the period scores. The match status is passed on to the image step so a CS_ID
     * header can hide its side icons during a break.
     */
    private fun updateInfoTabLive(headerView: CybersportDetailsHeaderUI) {
        updateHeaderBackgroundColor(headerView)
        updateBackgroundImagesInternal(headerView, headerView.matchStatus)
        updateInfoTeamsInternal(headerView.teams)
        updateInfoMatchStatus(headerView.matchStatus, headerView.isLive)
        updateInfoPeriodScoresInternal(headerView.periodScores)
    }

    /**
     * Chooses the header style by sport: the CS_ID branch colors the two half-views by side, and
     * every other sport gets a single gradient.
     */
    private fun updateHeaderBackgroundColor(headerView: CybersportDetailsHeaderUI) {
        when (headerView.sportId) {
            CS_ID -> {
                updateHeaderBackgroundCsGo(headerView)
            }

            else -> {

                updateHeaderBackgroundOtherSports(headerView)
            }

        }

    }

    /**
     * When currentCtTeam is "home", the left half gets tabInfoCsBackground and the right half gets
     * tabInfoTerBackground; "away" swaps them. Any other value hides both halves. If
     * cyberSportArray has no entry for the sportId, the halves keep their previous visibility and
     * colors. A null color id leaves that half unchanged.
     */
    private fun updateHeaderBackgroundCsGo(headerView: CybersportDetailsHeaderUI) {
        when (headerView.scoreboard.currentCtTeam) {
            "home" -> {
                val data = BBConstantsApp.cyberSportArray.firstOrNull { it.id == headerView.sportId }
                data?.let {
                    visibleViews(binding.cybersportDetailsInfoHeaderViewLeft, binding.cybersportDetailsInfoHeaderViewRight)
                    it.tabInfoCsBackground?.let { id -> binding.cybersportDetailsInfoHeaderViewLeft.setBackgroundColor(resources.color(id)) }
                    it.tabInfoTerBackground?.let { id -> binding.cybersportDetailsInfoHeaderViewRight.setBackgroundColor(resources.color(id)) }
                }
            }

            "away" -> {
                val data = BBConstantsApp.cyberSportArray.firstOrNull { it.id == headerView.sportId }
                data?.let {
                    visibleViews(binding.cybersportDetailsInfoHeaderViewLeft, binding.cybersportDetailsInfoHeaderViewRight)
                    it.tabInfoCsBackground?.let { id -> binding.cybersportDetailsInfoHeaderViewRight.setBackgroundColor(resources.color(id)) }
                    it.tabInfoTerBackground?.let { id -> binding.cybersportDetailsInfoHeaderViewLeft.setBackgroundColor(resources.color(id)) }
                }
            }
            else -> {
                goneViews(binding.cybersportDetailsInfoHeaderViewLeft, binding.cybersportDetailsInfoHeaderViewRight)
            }

        }

    }

    /**
     * Hides the two CS_ID half-views and paints the whole header with a top-to-bottom linear
     * gradient. The gradient runs from the matching sport entry's start color to its end color.
     * Without a matching entry, both gradient stops are R.color.StandardHeaderColor, which gives a
     * flat color.
     */
    private fun updateHeaderBackgroundOtherSports(headerView: CybersportDetailsHeaderUI) {
        goneViews(binding.cybersportDetailsInfoHeaderViewLeft, binding.cybersportDetailsInfoHeaderViewRight)
        val gradientDrawable = BBConstantsApp.cyberSportArray
            .firstOrNull { it.id == headerView.sportId }
            ?.let {

                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        resources.color(it.detailsHeaderBackgroundGradient.startColor),
                        resources.color(it.detailsHeaderBackgroundGradient.endColor)
                    )
                ).apply {
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                    setGradientCenter(.2f, .2f)
                }
            } ?: GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                IntArray(2) { resources.color(R.color.StandardHeaderColor) }
            ).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                setGradientCenter(.2f, .2f)
            }
        // Clears any background tint so the tint does not recolor the gradient drawable set next.
        binding.cybersportDetailsInfoHeaderView.backgroundTintList = null
        binding.cybersportDetailsInfoHeaderView.background = gradientDrawable
    }


    /**
     * Puts the home team on the left. Example: teams = [A(home=false), B(home=true)] fails the
     * check, so B goes left and A goes right. An empty list passes two nulls, which blanks and
     * hides the names and scores and shows the default logo on both sides.
     */
    private fun updateInfoTeamsInternal(teams: List<HeaderTeamView>) {

        val firstTeam = teams.getOrNull(0)
        val secondTeam = teams.getOrNull(1)


        if(firstTeam != null && firstTeam.home)
            infoTeams(firstTeam,secondTeam)
        else
            infoTeams(secondTeam,firstTeam)

    }

    /**
     * Writes the names and scores and loads the logos for one left/right pair. Each side's views
     * are then hidden when its text is empty.
     */
    private fun infoTeams(firstTeam: HeaderTeamView?, secondTeam: HeaderTeamView?) {
        val team1Name = firstTeam?.name ?: ""
        val team1Score = firstTeam?.score ?: ""
        val team2Name = secondTeam?.name ?: ""
        val team2Score = secondTeam?.score ?: ""
        binding.cybersportDetailsInfoTeamName1.text = team1Name
        binding.cybersportDetailsInfoTeamName2.text = team2Name
        // The score change is animated only when both score texts already hold something, that is,
        // after the first fill. The first fill, or a fill after an empty score, sets the text
        // directly.
        if (binding.cybersportDetailsInfoScoreTextLeft.text.isNotEmpty() &&
            binding.cybersportDetailsInfoScoreTextRight.text.isNotEmpty()
        ) {
            updateScoreWithAnimation(binding.cybersportDetailsInfoScoreTextLeft, team1Score)
            updateScoreWithAnimation(binding.cybersportDetailsInfoScoreTextRight, team2Score)
        } else {
            binding.cybersportDetailsInfoScoreTextLeft.text = team1Score
            binding.cybersportDetailsInfoScoreTextRight.text = team2Score
        }
        // isNullOrEmpty is false only when firstTeam and its icon are both non-null, which is why
        // the later !! cannot fail. A missing icon, or a failed load, falls back to
        // defaultCyberTeamLogo for the team's sportId.
        if (firstTeam?.icon.isNullOrEmpty()) {
            binding.cybersportDetailsInfoLogoLeft.setImageResource(defaultCyberTeamLogo(firstTeam?.sportId))
        } else {
            binding.cybersportDetailsInfoLogoLeft.loadWithRepeat(
                Drawable::class,
                firstTeam!!.icon,
                onError = {
                    binding.cybersportDetailsInfoLogoLeft.setImageResource(defaultCyberTeamLogo(firstTeam.sportId))
                }
            )
        }

        if (secondTeam?.icon.isNullOrEmpty()) {
            binding.cybersportDetailsInfoLogoRight.setImageResource(defaultCyberTeamLogo(secondTeam?.sportId))
        } else {
            binding.cybersportDetailsInfoLogoRight.loadWithRepeat(
                Drawable::class,
                secondTeam!!.icon,
                onError = {
                    binding.cybersportDetailsInfoLogoRight.setImageResource(defaultCyberTeamLogo(secondTeam.sportId))
                }
            )
        }

        visibleOrGone(binding.cybersportDetailsInfoTeamName1, isVisible = team1Name.isNotEmpty())
        visibleOrGone(binding.cybersportDetailsInfoScoreLeft, isVisible = team1Score.isNotEmpty())
        visibleOrGone(binding.cybersportDetailsInfoTeamName2, isVisible = team2Name.isNotEmpty())
        visibleOrGone(binding.cybersportDetailsInfoScoreRight, isVisible = team2Score.isNotEmpty())
        // The center box sits between the two scores, so it is shown only when both scores are
        // non-empty. Example: "2" and "" hide it.
        visibleOrGone(
            binding.cybersportDetailsInfoScoreCenter,
            isVisible = team1Score.isNotEmpty() && team2Score.isNotEmpty()
        )
    }

    /**
     * For sports other than CS_ID, the per-team background images are shown only when the sport
     * entry defines both the home image and the away image. The side icons are always hidden for
     * these sports.
     */
    private fun updateBackgroundImagesInternal(
        headerView: CybersportDetailsHeaderUI,
        matchStatus: String? = null
    ) {
        when (headerView.sportId) {
            CS_ID -> updateCSGOImages(headerView, matchStatus)
            else -> {
                val data = BBConstantsApp.cyberSportArray.firstOrNull {
                    it.id == headerView.sportId
                }

                if (isNotNull(data?.imageBackgroundHomeTeam) && isNotNull(data?.imageBackgroundAwayTeam)) {
                    data?.imageBackgroundHomeTeam?.let { binding.cybersportDetailsInfoImageBackgroundLeft.setImageResource(it) }
                    data?.imageBackgroundAwayTeam?.let { binding.cybersportDetailsInfoImageBackgroundRight.setImageResource(it) }
                    visibleViews(binding.cybersportDetailsInfoImageBackgroundLeft, binding.cybersportDetailsInfoImageBackgroundRight)
                } else {
                    goneViews(binding.cybersportDetailsInfoImageBackgroundLeft, binding.cybersportDetailsInfoImageBackgroundRight)
                }
                goneViews( binding.cybersportDetailsInfoStatLogoLeft, binding.cybersportDetailsInfoStatLogoRight)
            }
        }
    }

    /**
     * For CS_ID, a status containing the break word hides only the side icons and leaves the
     * background images as they were. Otherwise currentCtTeam picks the layout. "home" puts the CT
     * art and icon on the left and the terrorist art on the right, and "away" mirrors this. Both
     * cases pin the images with FIT_START and FIT_END and hide cybersportDetailsInfoHeaderImage.
     * Any other value clears the backgrounds and hides every image view.
     */
    private fun updateCSGOImages(
        headerView: CybersportDetailsHeaderUI,
        matchStatus: String? = null
    ) {
        lg(message = "CURRENT CT TEAM ".plus(headerView.scoreboard.currentCtTeam))
        when {
            matchStatus?.contains("Перерыв") == true -> {
                goneViews(binding.cybersportDetailsInfoStatLogoLeft, binding.cybersportDetailsInfoStatLogoRight)
            }
            else -> when (headerView.scoreboard.currentCtTeam) {
                "home" -> {
                    binding.cybersportDetailsInfoImageBackgroundLeft.setImageResource(R.drawable.cs_go_ct_image_left)
                    binding.cybersportDetailsInfoImageBackgroundRight.setImageResource(R.drawable.cs_go_ter_image_right)
                    binding.cybersportDetailsInfoImageBackgroundLeft.scaleType = ImageView.ScaleType.FIT_START
                    binding.cybersportDetailsInfoImageBackgroundRight.scaleType = ImageView.ScaleType.FIT_END
                    binding.cybersportDetailsInfoStatLogoLeft.setImageResource(R.drawable.cs_go_ct_icon)
                    binding.cybersportDetailsInfoStatLogoRight.setImageResource(R.drawable.cs_go_ter_icon)
                    visibleViews(binding.cybersportDetailsInfoImageBackgroundLeft,binding.cybersportDetailsInfoImageBackgroundRight)
                    visibleViews(binding.cybersportDetailsInfoStatLogoLeft,binding.cybersportDetailsInfoStatLogoRight)
                    goneViews(binding.cybersportDetailsInfoHeaderImage)
                }
                "away" -> {
                    binding.cybersportDetailsInfoImageBackgroundLeft.setImageResource(R.drawable.cs_go_ter_image_left)
                    binding.cybersportDetailsInfoImageBackgroundRight.setImageResource(R.drawable.cs_go_ct_image_right)
                    binding.cybersportDetailsInfoStatLogoLeft.setImageResource(R.drawable.cs_go_ter_icon)
                    binding.cybersportDetailsInfoStatLogoRight.setImageResource(R.drawable.cs_go_ct_icon)
                    binding.cybersportDetailsInfoImageBackgroundLeft.scaleType = ImageView.ScaleType.FIT_START
                    binding.cybersportDetailsInfoImageBackgroundRight.scaleType = ImageView.ScaleType.FIT_END
                    visibleViews(binding.cybersportDetailsInfoImageBackgroundLeft,binding.cybersportDetailsInfoImageBackgroundRight)
                    visibleViews(binding.cybersportDetailsInfoStatLogoLeft,binding.cybersportDetailsInfoStatLogoRight)
                    goneViews(binding.cybersportDetailsInfoHeaderImage)
                }
                else -> {
                    binding.cybersportDetailsInfoImageBackgroundLeft.background = null
                    binding.cybersportDetailsInfoImageBackgroundRight.background = null
                    goneViews(binding.cybersportDetailsInfoImageBackgroundLeft, binding.cybersportDetailsInfoImageBackgroundRight)
                    goneViews(binding.cybersportDetailsInfoStatLogoLeft, binding.cybersportDetailsInfoStatLogoRight)
                    goneViews( binding.cybersportDetailsInfoHeaderImage)
                }
            }
        }
    }

    /**
     * Stores the values for the attach listener before drawing. When live, the status text is
     * shown only if non-empty and the center score gets the live animation. When not live, the
     * text is hidden and any running animation on the center score is cleared.
     */
    fun updateInfoMatchStatus(matchStatus: String, isLive: Boolean) {
        this.matchStatus = matchStatus
        this.isLive = isLive

        when(isLive){
            true ->{
                visibleOrGone(binding.cybersportDetailsInfoDateTime, matchStatus.isNotEmpty())
                binding.cybersportDetailsInfoDateTime.text = matchStatus
                liveIndicatorAnimation(binding.cybersportDetailsInfoScoreCenter)
            }
            else ->{
                gone(binding.cybersportDetailsInfoDateTime)
                binding.cybersportDetailsInfoScoreCenter.clearAnimation()
            }
        }

    }

    /**
     * Trims the periods that come after the current one, then hands the list to the existing
     * adapter, or creates and attaches the adapter on the first call. The list is made visible
     * even when the trimmed list is empty.
     */
    private fun updateInfoPeriodScoresInternal(periodScores: List<PeriodsView>) {
        val periodList = dropFuturePeriods(periodsList = periodScores)
        periodScoresAdapter?.run {
            setData(periodList)
        } ?: run {
            setupPeriodScoresAdapter()
            periodScoresAdapter?.setData(periodList)
        }
        binding.cybersportDetailsInfoScoresRecView.visible()
    }

    /**
     * Disables change animations so that replacing the data on every update does not animate
     * changed rows. The isNull check keeps a second adapter from replacing the first.
     */
    private fun setupPeriodScoresAdapter() {
        (binding.cybersportDetailsInfoScoresRecView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        if (periodScoresAdapter.isNull()) {
            CybersportDetailsPeriodScoresAdapter().also {
                periodScoresAdapter = it
                binding.cybersportDetailsInfoScoresRecView.adapter = it
            }
        }
    }

    /**
     * Keeps the periods up to and including the first one marked current. Example: [P1,
     * P2(current), P3] gives index 1 and returns [P1, P2]. When no period is current, indexOfFirst
     * returns -1 and the whole list is returned.
     */
    private fun dropFuturePeriods(periodsList: List<PeriodsView>): List<PeriodsView> {
        val lastIndex = periodsList.indexOfFirst { it.isCurrentPeriod }

        return if (lastIndex < 0) {
            periodsList
        } else {
            periodsList
                .filterIndexed { index, _ ->
                    index <= lastIndex
                }
        }
    }

    companion object {
        /**
         * The sportId compared in both the header-color branch and the image branch to choose the
         * side-based CS_ID drawing.
         */
        private const val CS_ID = "od:sport:3"
    }

}
