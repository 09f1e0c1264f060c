/*
 * Fills one daily-express list row from a DailyExpressStake and reacts to taps on it. bind stores
 * the stake in currentBet and then runs each update step in a fixed order, and every step reads
 * the stake from currentBet rather than taking it as a parameter. updateBet swaps the stored stake
 * without touching any view, so a caller has to run updateResult, updateIsActive or updateErrors
 * afterwards to show the new data. The row's visibility is settled last by updateErrors, which
 * overrides what the earlier steps set.
 */
package ru.taltatix.android.features.dailyexpress.ui.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.BBConstantsApp
import taltatix.common.extensions.getFormattedDate
import taltatix.common.extensions.removeWhitespaces
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.ui.extentions.setTxtColor
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.features.dailyexpress.R
import ru.taltatix.android.features.dailyexpress.databinding.LDailyExpressBinding
import ru.taltatix.android.features.dailyexpress.ui.view.DailyExpressStake

/**
 * The holder is reused for different rows, so each update step clears or resets its views before
 * filling them, and no text or image stays over from the previous stake.
 */
class DailyExpressHolder(
    val binding: LDailyExpressBinding,
    onMatchClick: ((Int) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    private var betsSize: Int = 0
    private var currentBet: DailyExpressStake? = null

    /**
     * The listener reads currentBet when the tap happens, not when the holder is built, so it
     * reports the match of whatever stake was bound last. If the stake has no matchId, the tap
     * does nothing.
     */
    init {
        if (onMatchClick != null) {
            itemView.setOnClickListener {
                val matchId = currentBet?.matchId
                if (matchId != null) {
                    onMatchClick(matchId)
                }
            }
        }
    }

    fun bind(bet: DailyExpressStake) {
        currentBet = bet

        updateTeams()
        updateSportImg()
        updateResult()
        updateTournamentNameAndDate()
        updateMatchName()
        updateMatchDate()
        updateIsActive()
    }

    fun updateBetsSize(size: Int) {
        betsSize = size
    }

    /**
     * A null argument keeps the previous stake, and no view is refreshed here.
     */
    fun updateBet(bet: DailyExpressStake?) {
        bet?.let { currentBet = it }
    }

    /**
     * The name is shown only after a non-empty stakeType. For example, stakeType "Победа" with
     * name "П1" gives "Победа: П1", while an empty stakeType with name "П1" falls back to
     * DEFAULT_PERIOD_NAME. With no stake bound, the label stays blank.
     */
    fun updateResult() {
        binding.lDailyExpressStakeType.setText("")

        currentBet?.let {
            val result = it.stakeType
            val resultCode = it.name

            var matchResult = ""

            if (result.isNotNullOrEmpty()) {
                matchResult += result

                if (resultCode.isNotNullOrEmpty()) {
                    matchResult += ": $resultCode"
                }
            }

            // Whitespace-only text such as "  " counts as empty, so it also falls back to the
            // default label.
            if (matchResult.removeWhitespaces().isEmpty()) matchResult = DEFAULT_PERIOD_NAME

            binding.lDailyExpressStakeType.text = matchResult
        }
    }

    private fun updateTeams() {
        binding.lDailyExpressTeamName.setText("")

        val team1 = currentBet?.match?.teams?.getOrNull(0)?.name.orEmpty()
        val team2 = currentBet?.match?.teams?.getOrNull(1)?.name.orEmpty()

        // Only the first team can stand alone. Teams "A" and "B" give "A - B", and "A" alone gives
        // "A", but a second team without a first leaves the label blank.
        binding.lDailyExpressTeamName.text = when {
            team1.isNotNullOrEmpty() && team2.isNotNullOrEmpty() -> "$team1 - $team2"
            team1.isNotNullOrEmpty() -> team1
            else -> ""
        }
    }

    private fun updateTournamentNameAndDate() {
        binding.lDailyExpressTournamentName.let {
            it.setText("")

            val tournamentName = currentBet?.match?.tournamentName

            // A missing or empty tournament name shows TOURNAMENT_TITLE instead.
            it.text = ifNullOrEmptyGet(tournamentName, TOURNAMENT_TITLE)
        }
    }

    private fun updateMatchName() {
        binding.lDailyExpressMatchName.let {
            it.setText("")

            val matchName = currentBet?.match?.name

            it.text = ifNullOrEmptyGet(matchName, DEFAULT_PERIOD_NAME)
        }
    }

    private fun updateMatchDate() {
        binding.lDailyExpressMatchTime.let {
            it.visible()
            it.setText("")

            // A missing or empty start time hides the label altogether, while "0" keeps it visible
            // with the pre-match text.
            if (currentBet?.match?.startDttm.isNotNullOrEmpty()) {
                it.visible()

                // "0" means the start time is unknown, so the match is shown as pre-match
                val timeDate = currentBet?.match?.startDttm.isNotNullOrEmpty()
                    .takeIf { match -> match && currentBet?.match?.startDttm != "0" }
                    ?.let { _ ->
                        currentBet?.match?.startDttm!!.getFormattedDate("d MMMM ", withNearestDatesCheck = true, withPrepositionTodayTomorrow = true) +
                            currentBet?.match?.startDttm!!.getFormattedDate("HH:mm")
                    }

                it.text = timeDate ?: "Прематч"
            } else {
                it.gone()
            }
        }
    }

    /**
     * The tint is reapplied on every bind, so both the sport icon and the fallback take the theme
     * text colour.
     */
    private fun updateSportImg() {
        binding.lDailyExpressSportImg.setImageDrawable(null)

        binding.lDailyExpressSportImg.let {
            // The first sport in the constants array whose sportId matches the match is used. If
            // none matches, the generic sport_others drawable is shown.
            val defaultSport = BBConstantsApp.sportsArray.find { sport ->
                sport.sportId == currentBet?.match?.sportId
            }
            val defaultSportImg = defaultSport?.resId

            ImageViewCompat.setImageTintList(
                it,
                ColorStateList.valueOf(itemView.context.themeResColor(R.attr.themeTextColor))
            )

            if (defaultSportImg != null) {
                it.setImageResource(defaultSportImg)
            } else {
                it.setImageResource(R.drawable.sport_others)
            }
        }
    }

    private fun updateCashoutSign() {
        binding.lDailyExpressCashoutImg.gone()

        // The icon is visible only when allowCashout is exactly true, so a null value hides it.
        binding.lDailyExpressCashoutImg.visibleOrGone(currentBet?.allowCashout == true)
    }

    /**
     * Factors are drawn before visibility because updateViewsVisibility ends in updateErrors,
     * which has the final say on which labels show.
     */
    fun updateIsActive() {
        updateFactors(currentBet?.oldFactor, currentBet?.factor)

        updateViewsVisibility()
    }

    /**
     * The cases are checked in order. An inactive stake shows "-". A missing or -1.0 old factor,
     * an unchanged factor or a missing new factor shows only the new value. Otherwise the old
     * value, the arrow and the coloured new value are all shown.
     */
    @SuppressLint("SetTextI18n", "ColorCheck")
    fun updateFactors(oldFactor: Double?, newFactor: Double?) {
        // A null isActive counts as active, so only an explicit false takes this branch.
        if (!(currentBet?.isActive ?: true)) {
            goneViews(binding.lDailyExpressFactorArrow, binding.lDailyExpressFactorOld)
            binding.lDailyExpressFactorNew.text = "-"
            binding.lDailyExpressFactorNew.visible()

            binding.lDailyExpressFactorNew.setTextColor(
                itemView.context.themeResColor(
                    R.attr.themeTextColor
                )
            )
        } else if (oldFactor.isNull() || oldFactor == -1.0) {
            goneViews(binding.lDailyExpressFactorArrow, binding.lDailyExpressFactorOld)
            binding.lDailyExpressFactorNew.text = newFactor?.toString().orEmpty()
            binding.lDailyExpressFactorNew.setTextColor(
                itemView.context.themeResColor(
                    R.attr.themeTextColor
                )
            )
        } else if (oldFactor == newFactor || newFactor.isNull()) {
            goneViews(binding.lDailyExpressFactorArrow, binding.lDailyExpressFactorOld)
            binding.lDailyExpressFactorNew.text = newFactor?.toString().orEmpty()
            binding.lDailyExpressFactorNew.setTextColor(
                itemView.context.themeResColor(
                    R.attr.themeTextColor
                )
            )
        } else {
            binding.lDailyExpressFactorNew.text = newFactor?.toString().orEmpty()
            binding.lDailyExpressFactorOld.text = oldFactor?.toString().orEmpty()
            binding.lDailyExpressFactorOld.setTextColor(
                itemView.context.themeResColor(
                    R.attr.themeTextColor
                )
            )
            visibleViews(binding.lDailyExpressFactorArrow, binding.lDailyExpressFactorOld)

            // For example, old 1.85 and new 2.1 colour the new value green, and old 2.1 and new
            // 1.85 colour it red. The null check is needed because the earlier branch lets through
            // a null old factor that did not equal -1.0.
            if (oldFactor != null && newFactor != null) {
                if (oldFactor < newFactor) {
                    binding.lDailyExpressFactorNew.setTxtColor(R.color.emeraldGreen) // green
                } else {
                    binding.lDailyExpressFactorNew.setTxtColor(R.color.carmineRed)  // red
                }
            }
        }
    }

    fun updateErrors() {
        // For an inactive stake, the stake's own betErrorIsActive text is used when present,
        // otherwise the string resource. The match name is hidden in favour of the error.
        if (!(currentBet?.isActive ?: true)) {
            binding.lDailyExpressBetErrorTitle.text = currentBet?.betErrorIsActive
                ?: itemView.context.getString(R.string.f_daily_express_event_is_not_active)

            goneViews(binding.lDailyExpressMatchName)

            visibleViews(binding.lDailyExpressSportImg, binding.lDailyExpressBetErrorTitle)
        } else if (currentBet?.betError.isNotNullOrEmpty()
            || currentBet?.betErrorNotCompatible.isNotNullOrEmpty()
            || currentBet?.betErrorFactorHasChanged.isNotNullOrEmpty()
        ) {
            // When several messages are set, the incompatibility text wins, then the factor-change
            // text, then betError. This branch hides the match name but leaves the sport image as
            // it was.
            binding.lDailyExpressBetErrorTitle.text =
                when {
                    currentBet?.betErrorNotCompatible.isNotNullOrEmpty() -> {
                        currentBet?.betErrorNotCompatible.orEmpty()
                    }
                    currentBet?.betErrorFactorHasChanged.isNotNullOrEmpty() -> {
                        currentBet?.betErrorFactorHasChanged.orEmpty()
                    }
                    else -> {
                        currentBet?.betError.orEmpty()
                    }
                }

            goneViews(binding.lDailyExpressMatchName)

            visibleViews(binding.lDailyExpressBetErrorTitle)
        } else {
            goneViews(binding.lDailyExpressBetErrorTitle)

            visibleViews(binding.lDailyExpressMatchName, binding.lDailyExpressSportImg)
        }
    }

    private fun updateViewsVisibility() {
        // The active-case defaults set here can still be changed by updateErrors, which runs right
        // after and hides the match name when an error message is present.
        if (currentBet?.isActive ?: true) {
            visibleViews(binding.lDailyExpressMatchName, binding.lDailyExpressSportImg)

            goneViews(binding.lDailyExpressBetErrorTitle)
        }

        updateCashoutSign()
        updateErrors()
    }

    /**
     * These labels are the fallbacks for an empty result or match name and for a missing
     * tournament name.
     */
    companion object {
        const val DEFAULT_PERIOD_NAME = "Основное время"
        const val TOURNAMENT_TITLE = "Турнир"
    }
}
