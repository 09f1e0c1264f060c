/*
 * Fills a prematch header for a single participant (logo, name, rating, date and time, comment) in
 * a layout inflated into this ConstraintLayout when it is created. Callers push each piece through
 * its own update method, and each method only changes views on the binding. The logo methods share
 * the visibility of three views: the plain logo, the rounded card used for people, and the
 * background that shows a fallback sport icon. The progress callback from SportDetailsMovable is
 * accepted but does nothing, so this view never changes with progress.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import taltatix.common.SportType
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.addSpaceBeforeLeftBracketAndChangeFinalText
import taltatix.ui.extentions.alphaBitmap
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateWidth
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoPrematchSoloBinding

class SportDetailsInfoPrematchSoloView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable {

    companion object {
        /**
         * Only this sport id lets updateTeamRating show a rating; every other id leaves the rating
         * view untouched.
         */
        private const val TENNIS_SPORT_ID = 3
    }

    /**
     * Assigned in init before any update method can run, so every method can rely on it.
     */
    private lateinit var binding: VSportDetailsInfoPrematchSoloBinding

    init {
        binding = VSportDetailsInfoPrematchSoloBinding.inflate(LayoutInflater.from(context), this, true)

        // Hyphenation frequency needs API 23 or higher; on older devices long names wrap with the
        // default line breaking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsInfoPrematchSoloTeamName.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    fun updateTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.sportDetailsInfoPrematchSoloLayout.updatePadding(top = topPadding)
        // Bottom spacing moves the guideline's end offset rather than adding padding, so views
        // constrained to that guideline shift up with it.
        binding.sportDetailsInfoPrematchSoloBottomGuideline.setGuidelineEnd(bottomPadding)
    }

    override fun updateProgress(newProgress: Float) {
    }

    fun updateTeamLogo(img: String, teamType: String, sport: SportType?) {
        if (img.isNotEmpty()) {
            // Clearing first keeps a fallback icon from an earlier onErrorLogo call from staying
            // behind the new logo.
            binding.sportDetailsInfoPrematchSoloTeamLogoBackground.setImageDrawable(null)

            // A "human" logo goes into a 100×120 dp card and is faded to 40% opacity. The name is
            // then held to one line, 20 dp tall. Any other type loads into the plain logo over a
            // visible background.
            if (teamType == "human") {
                // Loaded bitmap is shown semi-transparent
                binding.sportDetailsInfoPrematchHumanPrematchSoloLogo.loadWithRepeat(
                    Bitmap::class,
                    img,
                    onError = {
                        onErrorLogo(sport)
                    },
                    onResourceReady = { bitmap, target ->
                        if (bitmap.isNotNull() && target.isNotNull()) {
                            // The faded copy is handed to the target directly; the true or false
                            // result reports whether this callback delivered the image.
                            target!!.onResourceReady(bitmap!!.alphaBitmap(0.4f), null)
                            true
                        } else {
                            false
                        }
                    }
                )

                binding.sportDetailsInfoPrematchHumanPrematchSoloLogoCard.updateHeight(120.dpToPxInt)
                binding.sportDetailsInfoPrematchHumanPrematchSoloLogoCard.updateWidth(100.dpToPxInt)
                binding.sportDetailsInfoPrematchHumanPrematchSoloLogoCard.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Dropping the bottom constraint lets the card keep its fixed height instead
                    // of being pinned to the parent's bottom.
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                }

                binding.sportDetailsInfoPrematchSoloTeamName.updateHeight(20.dpToPxInt)
                binding.sportDetailsInfoPrematchSoloTeamName.maxLines = 1

                goneViews(binding.sportDetailsInfoPrematchSoloTeamLogo)
                visibleViews(binding.sportDetailsInfoPrematchHumanPrematchSoloLogoCard)
                // Invisible rather than gone, so the background keeps its space for views
                // constrained to it.
                invisibleViews(binding.sportDetailsInfoPrematchSoloTeamLogoBackground)
            } else {
                binding.sportDetailsInfoPrematchSoloTeamLogo.loadWithRepeat(
                    Drawable::class,
                    img,
                    onError = {
                        onErrorLogo(sport)
                    }
                )

                visibleViews(binding.sportDetailsInfoPrematchSoloTeamLogo)
                goneViews(binding.sportDetailsInfoPrematchHumanPrematchSoloLogoCard)
                visibleViews(binding.sportDetailsInfoPrematchSoloTeamLogoBackground)
            }

        } else {
            // An empty URL is handled like a failed load and shows the sport icon.
            onErrorLogo(sport)

        }
    }

    private fun onErrorLogo(sportType: SportType?) {
        val resId = run {
            // A null sport type falls back to the generic sport icon.
            sportType?.resId ?: R.drawable.sport_others
        }

        binding.sportDetailsInfoPrematchSoloTeamLogoBackground.setImageResource(resId)
        visibleViews(binding.sportDetailsInfoPrematchSoloTeamLogoBackground)

        goneViews(
            binding.sportDetailsInfoPrematchSoloTeamLogo,
            binding.sportDetailsInfoPrematchHumanPrematchSoloLogoCard
        )
    }

    fun updateTeamName(soloTeamName: String) {
        // A name with no space or newline gets one line, and anything else gets two. For example,
        // "Djokovic" → 1 and "Novak Djokovic" → 2. The returned text is what the view shows.
        binding.sportDetailsInfoPrematchSoloTeamName.addSpaceBeforeLeftBracketAndChangeFinalText(soloTeamName, textChanges = { correctText, textView ->
            textView.maxLines = 1.takeIf { !correctText.contains(" ") && !correctText.contains("\n") }
                ?: 2

            correctText
        })
    }

    fun updateTeamRating(sportId: Int?, rating: String) {
        // Returning early leaves both the text and the visibility from any earlier call in place.
        if (sportId == null || sportId != TENNIS_SPORT_ID) return

        binding.sportDetailsInfoPrematchSoloTeamRating.text = rating
        binding.sportDetailsInfoPrematchSoloTeamRating.visibleOrGone(rating.isNotEmpty())
    }

    fun updatePrematchDate(date: String) {
        if (date.isNotEmpty()) {
            // Date and time are appended with no separator between them, so any spacing has to
            // come from getFormattedDate's output.
            binding.sportDetailsInfoPrematchSoloDateTime.text = buildString {
                append(date.getFormattedDate(
                    "d MMMM",
                    withNearestDatesCheck = true,
                    withPrepositionTodayTomorrow = true,
                    withPrepositionDate = true
                ))
                append(date.getFormattedDate("HH:mm"))
            }
            visibleViews(binding.sportDetailsInfoPrematchSoloDateTime)
        } else {
            goneViews(binding.sportDetailsInfoPrematchSoloDateTime)
        }

    }

    fun updateComment(comment: String) {
        binding.sportDetailsInfoPrematchSoloComment.text = comment.ifNullOrEmptyGet("")
    }
}
