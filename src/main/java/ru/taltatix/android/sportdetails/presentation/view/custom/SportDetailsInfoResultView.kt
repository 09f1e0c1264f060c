/*
 * Shows a finished match's result card with two opponents' logos and names, a finished label and
 * an end date. setResultInfo is the entry point: it first resolves both logos through
 * setOpponentsLogo, then hides the score group and fills in the names and the date. Each logo is
 * either loaded from the team's image link into one of two image views, chosen by the team's type,
 * or replaced by a sport icon placeholder. onErrorLogo applies the same icon fallback when a load
 * fails.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import taltatix.common.SportType
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultTeamDomain
import taltatix.ui.extentions.addSpaceBeforeLeftBracketAndChangeFinalText
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.setBackColor
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import androidx.constraintlayout.widget.ConstraintLayout
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoResultBinding

class SportDetailsInfoResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once in init and attached to this layout, so every setter can reach the child views
     * through it right after construction.
     */
    private var binding: VSportDetailsInfoResultBinding

    init {
        binding = VSportDetailsInfoResultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Teams are read by position, with index 0 on the left and index 1 on the right, and any
     * further entries are ignored. getOrNull means an empty or one-element list gives empty names
     * and placeholders instead of throwing.
     */
    fun setResultInfo(
        sport: SportType?,
        teams: List<BespokeMatchResultTeamDomain>,
        matchEndDate: String?
    ) {
        setOpponentsLogo(teams, sport)

        // The score group is hidden on every call, whatever the teams contain.
        binding.sportDetailsScoreGroup.gone()

        // The lambda gets the text prepared by the helper together with the view, and its return
        // value becomes the shown text. Names containing a space or newline may wrap, so "Real
        // Madrid" gets 2 lines and "Arsenal" gets 1.
        binding.sportDetailsFirstOpponentName.addSpaceBeforeLeftBracketAndChangeFinalText(teams.getOrNull(0)?.name.orEmpty()) { teamName, view ->
            view.maxLines = if (teamName.contains(" ") || teamName.contains("\n")) 2 else 1
            teamName
        }
        binding.sportDetailsSecondOpponentName.addSpaceBeforeLeftBracketAndChangeFinalText(teams.getOrNull(1)?.name.orEmpty()) { teamName, view ->
            view.maxLines = if (teamName.contains(" ") || teamName.contains("\n")) 2 else 1
            teamName
        }


        binding.sportDetailsMatchDateInfo.text = context.getString(R.string.finished)
        // A null end date sets null text, which the TextView shows as empty.
        binding.sportDetailsMatchDate.text = matchEndDate
    }

    fun setHyphenationFrequency() {
        // Hyphenation frequency exists only from API 23, so older devices skip this and keep the
        // default line breaking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsFirstOpponentName.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.sportDetailsSecondOpponentName.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    /**
     * True shows infoGroup and false hides it without reserving its space.
     */
    fun setInfoGroupVisible(visibility: Boolean) =
        binding.infoGroup.visibleOrGone(visibility)

    private fun setOpponentsLogo(teams: List<BespokeMatchResultTeamDomain>, sport: SportType?) {
        with(binding) {
            // A missing team, a null image or an empty string all lead to the placeholder branch
            // below.
            if (teams.getOrNull(0)?.image.isNotNullOrEmpty()) {
                goneViews(sportDetailsFirstOpponentPlaceholder)
                visibleViews(sportDetailsFirstOpponentImageCl)
                val link = teams.getOrNull(0)?.image.orEmpty()
                // A "human" team's picture goes into the image view. The circle and background are
                // made invisible, so they still hold their space, and the logo view is removed.
                // Any other type loads into the logo view over transparent backgrounds.
                if (teams.getOrNull(0)?.type == "human") {
                    invisibleViews(
                        sportDetailsFirstOpponentCircle,
                        sportDetailsInfoLiveTeamLogoBackgroundLeft
                    )
                    goneViews(sportDetailsFirstOpponentLogo)
                    sportDetailsFirstOpponentImage.loadWithRepeat(
                        type = Drawable::class,
                        url = link,
                        onError = { onErrorLogo(sportDetailsFirstOpponentImage, sport) }
                    )
                } else {
                    sportDetailsFirstOpponentCircle.setBackColor(R.color.transparent)
                    sportDetailsFirstOpponentImageCl.setBackColor(R.color.transparent)
                    sportDetailsFirstOpponentLogo.loadWithRepeat(
                        type = Drawable::class,
                        url = link,
                        onError = { onErrorLogo(sportDetailsFirstOpponentLogo, sport) }
                    )
                }
            } else {
                visibleViews(sportDetailsFirstOpponentPlaceholder)
                goneViews(sportDetailsFirstOpponentImageCl)
                // The sport's own icon is used when sport and its resId are both present.
                // Otherwise the generic sport_others drawable is used.
                val resId = sport?.resId
                if (resId != null) sportDetailsFirstOpponentPlaceholder.setImageResource(resId)
                else sportDetailsFirstOpponentPlaceholder.setImageResource(R.drawable.sport_others)
            }

            // Mirrors the first opponent's logic using the right-hand views and the second list
            // entry.
            if (teams.getOrNull(1)?.image.isNotNullOrEmpty()) {
                goneViews(sportDetailsSecondOpponentPlaceholder)
                visibleViews(sportDetailsSecondOpponentImageCl)
                val link = teams.getOrNull(1)?.image.orEmpty()
                if (teams.getOrNull(1)?.type == "human") {
                    invisibleViews(
                        sportDetailsSecondOpponentCircle,
                        sportDetailsInfoLiveTeamLogoBackgroundRight
                    )
                    goneViews(sportDetailsSecondOpponentLogo)
                    sportDetailsSecondOpponentImage.loadWithRepeat(
                        type = Drawable::class,
                        url = link,
                        onError = { onErrorLogo(sportDetailsSecondOpponentImage, sport) }
                    )
                } else {
                    sportDetailsSecondOpponentCircle.setBackColor(R.color.transparent)
                    sportDetailsSecondOpponentImageCl.setBackColor(R.color.transparent)
                    sportDetailsSecondOpponentLogo.loadWithRepeat(
                        type = Drawable::class,
                        url = link,
                        onError = { onErrorLogo(sportDetailsSecondOpponentLogo, sport) }
                    )
                }
            } else {
                visibleViews(sportDetailsSecondOpponentPlaceholder)
                goneViews(sportDetailsSecondOpponentImageCl)
                val resId = sport?.resId
                if (resId != null) sportDetailsSecondOpponentPlaceholder.setImageResource(resId)
                else sportDetailsSecondOpponentPlaceholder.setImageResource(R.drawable.sport_others)
            }
        }
    }

    /**
     * Called only when a load fails. It puts the same sport icon or generic fallback used by the
     * placeholders into the view that failed.
     */
    private fun onErrorLogo(eventLogo: ImageView, sport: SportType?) {
        val resId = sport?.resId ?: R.drawable.sport_others
        eventLogo.setImageResource(resId)
    }
}
