/*
 * Renders the prematch header of an event details screen: team names and logos, the start date and
 * time or a finished label, a live-odds indicator, and either team background images or a gradient
 * header. Data arrives through updatePrematchViewData, which stores the model and refreshes
 * backgrounds, teams and date in that order. updateBackgroundImages reuses the stored model, so it
 * does nothing until data has been set once. updateTopPadding only moves the top guideline and
 * does not depend on the data. Sport-specific styling comes from matching the model's sportId
 * against BBConstantsApp.cyberSportArray.
 */
package ru.taltatix.android.cyberdetails.presentation.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.BBConstantsApp
import taltatix.common.defaultCyberTeamLogo
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.cyberdetails.R
import ru.taltatix.android.cyberdetails.databinding.VCybersportDetailsInfoPrematchBinding
import ru.taltatix.android.cyberdetails.model.CybersportDetailsHeaderUI
import ru.taltatix.android.cyberdetails.model.HeaderTeamView

class CybersportDetailsPrematchView : ConstraintLayout {

    /**
     * Last model passed to updatePrematchViewData; it stays null until the first call, which turns
     * updateBackgroundImages into a no-op until then.
     */
    private var headerView: CybersportDetailsHeaderUI? = null

    /**
     * Assigned only in the three-argument constructor; the other two constructors delegate to it,
     * so the binding exists before any public method can run.
     */
    private lateinit var binding: VCybersportDetailsInfoPrematchBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with attachToParent set to true makes the layout's views direct children of
        // this ConstraintLayout.
        binding =
                VCybersportDetailsInfoPrematchBinding.inflate(LayoutInflater.from(context), this, true)

        // hyphenationFrequency is only available from API 23. Normal hyphenation lets long team
        // names break inside words instead of overflowing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.cybersportDetailsInfoTeamName1.hyphenationFrequency =
                    Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.cybersportDetailsInfoTeamName2.hyphenationFrequency =
                    Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    fun updatePrematchViewData(newData: CybersportDetailsHeaderUI) {
        headerView = newData
        headerView?.let { processLiveEvent(it) }
    }

    fun updateTopPadding(topPadding: Int) {
        // Moves only the top guideline; setGuidelineBegin takes an offset in pixels, and views
        // constrained to the guideline shift with it.
        binding.cybersportDetailsPrematchGuidelineTop.setGuidelineBegin(topPadding)
    }

    /**
     * Reapplies only the background part of the last model; team names and dates are left as they
     * are.
     */
    fun updateBackgroundImages() {
        headerView?.let { updateBackgroundImagesInternal(it) }
    }

    private fun processLiveEvent(headerView: CybersportDetailsHeaderUI) {
        updateInfoTabPrematch(headerView)
    }

    /**
     * Backgrounds are applied first, then teams, then the date and time block.
     */
    private fun updateInfoTabPrematch(headerView: CybersportDetailsHeaderUI) {
        updateBackgroundImagesInternal(headerView)
        updateInfoHeaderTeams(headerView.teams)
        updatePrematchDateTime(headerView)
    }

    private fun updateHeaderBackgroundColor(headerView: CybersportDetailsHeaderUI) {
        // An unknown sportId gives null here, which selects the flat standard-colour branch below.
        val type = BBConstantsApp.cyberSportArray.firstOrNull { it.id == headerView.sportId }
        val drawable = if (type != null) {
            // A vertical gradient from the sport's configured start colour to its end colour.
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    resources.color(type.detailsHeaderBackgroundGradient.startColor),
                    resources.color(type.detailsHeaderBackgroundGradient.endColor)
                )
            ).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                setGradientCenter(0.2f, 0.2f)
            }
        } else {
            // Passing the same colour twice produces a flat standard header while keeping the same
            // drawable type.
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    resources.color(R.color.StandardHeaderColor),
                    resources.color(R.color.StandardHeaderColor)
                )
            ).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                setGradientCenter(0.2f, 0.2f)
            }
        }

        with(binding.cybersportDetailsPrematchHeaderImage) {
            // The tint is cleared so that a tint from the layout does not recolour the gradient
            // drawable.
            backgroundTintList = null
            background = drawable
        }
    }

    private fun updateBackgroundImagesInternal(headerView: CybersportDetailsHeaderUI) {
        val type = BBConstantsApp.cyberSportArray.firstOrNull { it.id == headerView.sportId }

        // In result mode only the gradient header is updated; the left and right team background
        // images keep whatever visibility they already had.
        if (headerView.isMatchResult) {
            updateHeaderBackgroundColor(headerView)
            binding.cybersportDetailsPrematchHeaderImage.visible()
        } else {
            // For CS_ID the side images are always hidden, even if the sport entry defines images.
            if (type?.id == CS_ID) {
                goneViews(
                    binding.cybersportDetailsInfoPrematchImageBackgroundLeft,
                    binding.cybersportDetailsInfoPrematchImageBackgroundRight
                )
            } else {
                // Both the home and the away image must be configured. If either one is missing,
                // both views are hidden, so only one side is never shown.
                if (
                    type?.imageBackgroundHomeTeam != null &&
                    type.imageBackgroundAwayTeam != null
                ) {
                    binding.cybersportDetailsInfoPrematchImageBackgroundLeft
                        .setImageResource(type.imageBackgroundHomeTeam!!)
                    binding.cybersportDetailsInfoPrematchImageBackgroundRight
                        .setImageResource(type.imageBackgroundAwayTeam!!)

                    visibleViews(
                        binding.cybersportDetailsInfoPrematchImageBackgroundLeft,
                        binding.cybersportDetailsInfoPrematchImageBackgroundRight
                    )

                } else {
                    goneViews(
                        binding.cybersportDetailsInfoPrematchImageBackgroundLeft,
                        binding.cybersportDetailsInfoPrematchImageBackgroundRight
                    )
                }
            }
        }
    }

    private fun updateInfoHeaderTeams(teams: List<HeaderTeamView>) {

        // getOrNull keeps short lists from throwing: a missing team is passed on as null and shows
        // an empty name with the default logo.
        val teamLeft = teams.getOrNull(0)
        val teamRight = teams.getOrNull(1)

        // Only the first team's flag decides the order. For example, [A(home=false), B(home=true)]
        // calls infoTeams(B, A), so B appears on the left; if both flags are false, the second
        // team is still placed on the left.
        if (teamLeft?.home == true) {
            infoTeams(teamLeft, teamRight)
        } else {
            infoTeams(teamRight, teamLeft)
        }
    }

    private fun infoTeams(homeTeam: HeaderTeamView?, awayTeam: HeaderTeamView?) {

        val nameHome = homeTeam?.name.orEmpty()
        val nameAway = awayTeam?.name.orEmpty()

        binding.cybersportDetailsInfoTeamName1.text = nameHome
        // A null or empty icon skips network loading and shows the default logo for the team's
        // sportId, which is null when the team itself is missing.
        if (homeTeam?.icon.isNullOrEmpty()) {
            binding.cybersportDetailsInfoLogoLeft
                .setImageResource(defaultCyberTeamLogo(homeTeam?.sportId))
        } else {
            // When the remote icon fails to load, onError falls back to the same default logo used
            // for a missing icon.
            binding.cybersportDetailsInfoLogoLeft
                .loadWithRepeat(
                    Drawable::class,
                    homeTeam?.icon,
                    onError = {
                        binding.cybersportDetailsInfoLogoLeft
                            .setImageResource(defaultCyberTeamLogo(homeTeam?.sportId))
                    }
                )
        }

        binding.cybersportDetailsInfoTeamName2.text = nameAway
        if (awayTeam?.icon.isNullOrEmpty()) {
            binding.cybersportDetailsInfoLogoRight
                .setImageResource(defaultCyberTeamLogo(awayTeam?.sportId))
        } else {
            binding.cybersportDetailsInfoLogoRight
                .loadWithRepeat(
                    Drawable::class,
                    awayTeam?.icon,
                    onError = {
                        binding.cybersportDetailsInfoLogoRight
                            .setImageResource(defaultCyberTeamLogo(awayTeam?.sportId))
                    }
                )
        }

        // Если вдруг названий нет, то оставляем логотип и скрываем название
        binding.cybersportDetailsInfoTeamName1.visibleOrGone(nameHome.isNotEmpty())
        binding.cybersportDetailsInfoTeamName2.visibleOrGone(nameAway.isNotEmpty())

    }

    private fun updatePrematchDateTime(headerView: CybersportDetailsHeaderUI) {
        // For a finished match, the date slot shows the FINISHED text and the time slot shows the
        // full date with the year; the live-odds views are not changed.
        if (headerView.hasMatchFinished) {
            binding.cybersportDetailsInfoPrematchDate.text = FINISHED
            val date =
                headerView.startDttm.getFormattedDate(
                    pattern = "d MMMM yyyy",
                    withNearestDatesCheck = true
                )
            binding.cybersportDetailsInfoPrematchTime.text = date
            visibleViews(
                binding.cybersportDetailsInfoPrematchDate,
                binding.cybersportDetailsInfoPrematchTime
            )
        } else {
            // For an upcoming match, the date is shown without the year and the time as HH:mm;
            // each view is hidden when its formatted text is null or empty.
            val date = headerView.startDttm.getFormattedDate(pattern = "d MMMM", withNearestDatesCheck = true)
            val time = headerView.startDttm.getFormattedDate(pattern = "HH:mm")
            binding.cybersportDetailsInfoPrematchDate.text = date
            binding.cybersportDetailsInfoPrematchTime.text = time

            binding.cybersportDetailsInfoPrematchDate.visibleOrGone(date.isNotNullOrEmpty())
            binding.cybersportDetailsInfoPrematchTime.visibleOrGone(time.isNotNullOrEmpty())

            // For RSOCCER_ID and RBASKETBALL_ID the broadcast icon and title are always hidden.
            // For other sports they follow isHasLiveOdds.
            if (headerView.sportId in listOf(RSOCCER_ID, RBASKETBALL_ID)) {
                goneViews(
                    binding.cybersportDetailsInfoPrematchTranslationIcon,
                    binding.cybersportDetailsInfoPrematchTranslationTitle
                )
            } else {
                binding.cybersportDetailsInfoPrematchTranslationIcon.visibleOrGone(headerView.isHasLiveOdds)
                binding.cybersportDetailsInfoPrematchTranslationTitle.visibleOrGone(headerView.isHasLiveOdds)
            }
        }
    }

    /**
     * Sport ids are compared as strings with the model's sportId and with the ids in
     * cyberSportArray.
     */
    companion object {
        private const val CS_ID = "od:sport:3"
        private const val RSOCCER_ID = "od:sport:19"
        private const val RBASKETBALL_ID = "od:sport:34"
        /**
         * A fixed label placed in the date slot once a match has finished; it is not loaded from
         * string resources.
         */
        private const val FINISHED = "Завершено"
    }
}
