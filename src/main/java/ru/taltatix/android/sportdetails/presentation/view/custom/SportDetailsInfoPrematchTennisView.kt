/*
 * Shows the prematch header of a two-sided match: two name blocks, optional ratings, date and
 * time, a comment line, and either four pair logos or two solo logos. The caller picks the logo
 * layout by calling updateTeamsLogosPairs or updateTeamsLogosSolo. Each of these hides the other
 * group's views, starts image loads through loadWithRepeat, and falls back to the sport icon
 * through the onError helpers, which put the icon on a background view and hide the photo view.
 * Both solo loads share soloLogosErrorFlag, so a failure on one side switches both sides to icons.
 * updateProgress is an empty SportDetailsMovable override.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding

import taltatix.common.SportType
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.addSpaceBeforeLeftBracketAndChangeFinalText
import taltatix.ui.extentions.alphaBitmap
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.setBackDrawable
import taltatix.ui.extentions.updateHeight
import taltatix.ui.extentions.updateWidth
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews

import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoPrematchTennisBinding

class SportDetailsInfoPrematchTennisView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable {
    // Set when a solo human logo fails to load, so both solo logos fall back to the sport icon
    private var soloLogosErrorFlag = false

    // Inflated with attachToRoot = true, so the layout is added to this ConstraintLayout during
    // construction; every update method reaches its views through this binding.
    private val binding: VSportDetailsInfoPrematchTennisBinding =
        VSportDetailsInfoPrematchTennisBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // hyphenationFrequency only exists from API 23 (M). Normal hyphenation lets long names
        // break inside words to fit the two or three lines allowed by updateTeamNames.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsInfoPrematchTennisName1.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.sportDetailsInfoPrematchTennisName2.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    // Both values are in pixels and go straight to the framework.
    fun updateTopBottomPadding(
        topPadding: Int,
        bottomPadding: Int,
    ) {
        with(binding) {
            root.updatePadding(top = topPadding)
            // The bottom inset is applied through the guideline's end offset rather than root
            // padding, so views constrained to the guideline move up by bottomPadding pixels.
            sportDetailsInfoPrematchTennisBottomGuideline.setGuidelineEnd(bottomPadding)
        }
    }

    // The four images are ordered home-left, home-right, away-left, away-right, as the error
    // handlers show. A photo is requested only when its URL is non-empty and teamType is exactly
    // "human"; any other case shows the sport icon at once. For example, teamType "team" with all
    // four URLs set gives four sport icons and no network loads.
    fun updateTeamsLogosPairs(
        img1: String,
        img2: String,
        img3: String,
        img4: String,
        teamType: String,
        sport: SportType?,
    ) {
        with(binding) {
            goneViews(
                sportDetailsInfoPrematchTennisSoloLogoBackground1,
                sportDetailsInfoPrematchTennisSoloLogo1,
                sportDetailsInfoPrematchTennisSoloLogoBackground2,
                sportDetailsInfoPrematchTennisSoloLogo2,
            )
            // Every pair background gets the sport's iconTintDetails drawable, or the black
            // gradient when sport is null, before any photo or icon is decided.
            val defaultResId = sport?.iconTintDetails ?: R.drawable.sport_details_black_gradient
            sportDetailsInfoPrematchTennisPairsLogoBackground1.setBackDrawable(defaultResId)
            sportDetailsInfoPrematchTennisPairsLogoBackground2.setBackDrawable(defaultResId)
            sportDetailsInfoPrematchTennisPairsLogoBackground3.setBackDrawable(defaultResId)
            sportDetailsInfoPrematchTennisPairsLogoBackground4.setBackDrawable(defaultResId)
            visibleViews(
                sportDetailsInfoPrematchTennisPairsLogoBackground1,
                sportDetailsInfoPrematchTennisPairsLogoBackground2,
                sportDetailsInfoPrematchTennisPairsLogoBackground3,
                sportDetailsInfoPrematchTennisPairsLogoBackground4,
            )
            if (img1.isNotEmpty() && teamType == "human") {
                // The image goes into the Human view while the Logo view is the one made visible;
                // if the load fails later, onErrorPairsLogoHomeLeft hides the Logo view again and
                // shows the icon.
                sportDetailsInfoPrematchTennisPairsLogoHuman1.loadWithRepeat(
                    Drawable::class,
                    img1,
                    onError = { onErrorPairsLogoHomeLeft(sport) },
                )
                // Clears an icon that an earlier call may have left on the background, so it does
                // not show behind the photo.
                sportDetailsInfoPrematchTennisPairsLogoBackground1.setImageDrawable(null)
                visibleViews(sportDetailsInfoPrematchTennisPairsLogo1)
            } else {
                onErrorPairsLogoHomeLeft(sport)
            }

            if (img2.isNotEmpty() && teamType == "human") {
                sportDetailsInfoPrematchTennisPairsLogoHuman2.loadWithRepeat(
                    Drawable::class,
                    img2,
                    onError = { onErrorPairsLogoHomeRight(sport) },
                )
                sportDetailsInfoPrematchTennisPairsLogoBackground2.setImageDrawable(null)
                visibleViews(sportDetailsInfoPrematchTennisPairsLogo2)
            } else {
                onErrorPairsLogoHomeRight(sport)
            }

            if (img3.isNotEmpty() && teamType == "human") {
                sportDetailsInfoPrematchTennisPairsLogoHuman3.loadWithRepeat(
                    Drawable::class,
                    img3,
                    onError = { onErrorPairsLogoAwayLeft(sport) },
                )
                sportDetailsInfoPrematchTennisPairsLogoBackground3.setImageDrawable(null)
                visibleViews(sportDetailsInfoPrematchTennisPairsLogo3)
            } else {
                onErrorPairsLogoAwayLeft(sport)
            }

            if (img4.isNotEmpty() && teamType == "human") {
                sportDetailsInfoPrematchTennisPairsLogoHuman4.loadWithRepeat(
                    Drawable::class,
                    img4,
                    onError = { onErrorPairsLogoAwayRight(sport) },
                )
                sportDetailsInfoPrematchTennisPairsLogoBackground4.setImageDrawable(null)
                visibleViews(sportDetailsInfoPrematchTennisPairsLogo4)
            } else {
                onErrorPairsLogoAwayRight(sport)
            }
        }
    }

    // These four helpers differ only in which background/logo pair they touch. They serve both the
    // immediate fallback and the asynchronous onError callback: the icon is sport.resId, or
    // sport_others when sport is null.
    private fun onErrorPairsLogoHomeLeft(sport: SportType?) {
        val defaultSportResId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoPrematchTennisPairsLogoBackground1.setImageResource(defaultSportResId)
        goneViews(binding.sportDetailsInfoPrematchTennisPairsLogo1)
    }

    private fun onErrorPairsLogoHomeRight(sport: SportType?) {
        val defaultSportResId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoPrematchTennisPairsLogoBackground2.setImageResource(defaultSportResId)
        goneViews(binding.sportDetailsInfoPrematchTennisPairsLogo2)
    }

    private fun onErrorPairsLogoAwayLeft(sport: SportType?) {
        val defaultSportResId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoPrematchTennisPairsLogoBackground3.setImageResource(defaultSportResId)
        goneViews(binding.sportDetailsInfoPrematchTennisPairsLogo3)
    }

    private fun onErrorPairsLogoAwayRight(sport: SportType?) {
        val defaultSportResId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoPrematchTennisPairsLogoBackground4.setImageResource(defaultSportResId)
        goneViews(binding.sportDetailsInfoPrematchTennisPairsLogo4)
    }

    // Photo mode needs both URLs non-empty and teamType "human", so a single missing URL sends
    // both sides to the icon-mode branch.
    fun updateTeamsLogosSolo(
        img1: String,
        img2: String,
        teamType: String,
        sport: SportType?,
    ) {
        with(binding) {
            goneViews(
                sportDetailsInfoPrematchTennisPairsLogoBackground1,
                sportDetailsInfoPrematchTennisPairsLogo1,
                sportDetailsInfoPrematchTennisPairsLogoBackground2,
                sportDetailsInfoPrematchTennisPairsLogo2,
                sportDetailsInfoPrematchTennisPairsLogoBackground3,
                sportDetailsInfoPrematchTennisPairsLogo3,
                sportDetailsInfoPrematchTennisPairsLogoBackground4,
                sportDetailsInfoPrematchTennisPairsLogo4,
            )
            if (img1.isNotEmpty() && img2.isNotEmpty() && teamType == "human") {
                // Reset before the new loads start, so a failure from an earlier call does not
                // block this pair of photos.
                soloLogosErrorFlag = false
                // Both sides use the same callbacks. If the other side has already failed, a
                // late-arriving bitmap is dropped, the icon fallback runs again and true is
                // returned. Otherwise the target gets alphaBitmap(0.6f) in place of the original.
                // false is returned only when the bitmap or the target is null, which leaves
                // handling to loadWithRepeat.
                sportDetailsInfoPrematchTennisSoloLogoHuman1.loadWithRepeat(
                    Bitmap::class,
                    img1,
                    onError = {
                        soloLogosErrorFlag = true
                        onErrorSoloLogoAll(sport)
                    },
                    onResourceReady = { bitmap, target ->
                        if (soloLogosErrorFlag) {
                            onErrorSoloLogoAll(sport)
                            true
                        } else if (bitmap.isNotNull() && target.isNotNull()) {
                            target!!.onResourceReady(bitmap!!.alphaBitmap(0.6f), null)
                            true
                        } else {
                            false
                        }
                    },
                )
                // Mirrors the left load. A failure on either side sets the shared flag and resets
                // both sides, so one photo is never shown next to an icon.
                sportDetailsInfoPrematchTennisSoloLogoHuman2.loadWithRepeat(
                    Bitmap::class,
                    img2,
                    onError = {
                        soloLogosErrorFlag = true
                        onErrorSoloLogoAll(sport)
                    },
                    onResourceReady = { bitmap, target ->
                        if (soloLogosErrorFlag) {
                            onErrorSoloLogoAll(sport)
                            true
                        } else if (bitmap.isNotNull() && target.isNotNull()) {
                            target!!.onResourceReady(bitmap!!.alphaBitmap(0.6f), null)
                            true
                        } else {
                            false
                        }
                    },
                )
                sportDetailsInfoPrematchTennisSoloLogoBackground1.setImageDrawable(null)
                sportDetailsInfoPrematchTennisSoloLogoBackground2.setImageDrawable(null)
                // Enlarges both logo views to 100×120 dp and drops their bottom constraint.
                // onErrorSoloLogoAll undoes both changes when icon mode is needed.
                sportDetailsInfoPrematchTennisSoloLogo1.prepareViewForHumanLogo()
                sportDetailsInfoPrematchTennisSoloLogo2.prepareViewForHumanLogo()
                visibleViews(
                    sportDetailsInfoPrematchTennisSoloLogo1,
                    sportDetailsInfoPrematchTennisSoloLogo2,
                )
                // INVISIBLE rather than GONE keeps the backgrounds' space in the layout. The logo
                // views are constrained to them again in icon mode.
                invisibleViews(
                    sportDetailsInfoPrematchTennisSoloLogoBackground1,
                    sportDetailsInfoPrematchTennisSoloLogoBackground2,
                )
            } else {
                // The sizes and constraints are reset to icon mode first. Each side then loads its
                // own URL independently, without the "human" check or the alpha change, so one
                // side may show a photo while the other shows an icon.
                onErrorSoloLogoAll(sport)
                if (img1.isNotEmpty()) {
                    sportDetailsInfoPrematchTennisSoloLogoHuman1.loadWithRepeat(
                        Drawable::class,
                        img1,
                        onError = { onErrorSoloLogoLeft(sport) },
                    )
                    sportDetailsInfoPrematchTennisSoloLogoBackground1.setImageDrawable(null)
                    // Re-shows the logo that onErrorSoloLogoAll just hid via onErrorSoloLogoLeft;
                    // it stays at 52 dp, aligned to the bottom of its background.
                    visibleViews(sportDetailsInfoPrematchTennisSoloLogo1)
                } else {
                    onErrorSoloLogoLeft(sport)
                }

                if (img2.isNotEmpty()) {
                    sportDetailsInfoPrematchTennisSoloLogoHuman2.loadWithRepeat(
                        Drawable::class,
                        img2,
                        onError = { onErrorSoloLogoRight(sport) },
                    )
                    sportDetailsInfoPrematchTennisSoloLogoBackground2.setImageDrawable(null)
                    visibleViews(sportDetailsInfoPrematchTennisSoloLogo2)
                } else {
                    onErrorSoloLogoRight(sport)
                }
                visibleViews(
                    sportDetailsInfoPrematchTennisSoloLogoBackground1,
                    sportDetailsInfoPrematchTennisSoloLogoBackground2,
                )
            }
        }
    }

    // The cast requires this view to be a direct child of a ConstraintLayout. Reassigning
    // layoutParams is what makes the removed bottom constraint take effect on the next layout
    // pass.
    private fun View.prepareViewForHumanLogo() {
        updateHeight(120.dpToPxInt)
        updateWidth(100.dpToPxInt)
        val layoutParams = this.layoutParams as LayoutParams
        layoutParams.bottomToBottom = LayoutParams.UNSET
        this.layoutParams = layoutParams
    }

    // Restores the 52×52 dp size and re-attaches each logo's bottom to its own background. It then
    // puts sport icons on both backgrounds and hides both logos. It can run several times, from
    // onError and from a late onResourceReady, with the same result.
    private fun onErrorSoloLogoAll(sport: SportType?) {
        binding.sportDetailsInfoPrematchTennisSoloLogo1.apply {
            updateHeight(52.dpToPxInt)
            updateWidth(52.dpToPxInt)
            val layoutParams = this.layoutParams as LayoutParams
            layoutParams.bottomToBottom = binding.sportDetailsInfoPrematchTennisSoloLogoBackground1.id
            this.layoutParams = layoutParams
        }
        binding.sportDetailsInfoPrematchTennisSoloLogo2.apply {
            updateHeight(52.dpToPxInt)
            updateWidth(52.dpToPxInt)
            val layoutParams = this.layoutParams as LayoutParams
            layoutParams.bottomToBottom = binding.sportDetailsInfoPrematchTennisSoloLogoBackground2.id
            this.layoutParams = layoutParams
        }
        onErrorSoloLogoLeft(sport)
        onErrorSoloLogoRight(sport)
        visibleViews(
            binding.sportDetailsInfoPrematchTennisSoloLogoBackground1,
            binding.sportDetailsInfoPrematchTennisSoloLogoBackground2,
        )
    }

    private fun onErrorSoloLogoLeft(sport: SportType?) {
        val defaultSportResId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoPrematchTennisSoloLogoBackground1.setImageResource(defaultSportResId)
        goneViews(binding.sportDetailsInfoPrematchTennisSoloLogo1)
    }

    private fun onErrorSoloLogoRight(sport: SportType?) {
        val defaultSportResId = sport?.resId ?: R.drawable.sport_others
        binding.sportDetailsInfoPrematchTennisSoloLogoBackground2.setImageResource(defaultSportResId)
        goneViews(binding.sportDetailsInfoPrematchTennisSoloLogo2)
    }

    // The textChanges lambda returns the text unchanged and only adjusts maxLines: 3 when the
    // final text has a space or a line break, else 2. For example, "Player One" allows 3 lines and
    // "Player" allows 2.
    fun updateTeamNames(
        teamName1: String,
        teamName2: String,
        isPairCompetition: Boolean,
    ) {
        binding.sportDetailsInfoPrematchTennisName1.addSpaceBeforeLeftBracketAndChangeFinalText(
            teamName1,
            isPairCompetition,
            textChanges = { text: String, textView: AppCompatTextView ->
                textView.maxLines = if (text.contains(" ") || text.contains("\n")) 3 else 2
                text
            },
        )
        binding.sportDetailsInfoPrematchTennisName2.addSpaceBeforeLeftBracketAndChangeFinalText(
            teamName2,
            isPairCompetition,
            textChanges = { text: String, textView: AppCompatTextView ->
                textView.maxLines = if (text.contains(" ") || text.contains("\n")) 3 else 2
                text
            },
        )
    }

    // Both texts are set even when hidden; the ratings are shown only as a pair, so one empty
    // rating hides both.
    fun updateTeamRatings(
        homeRating: String,
        awayRating: String,
    ) {
        binding.sportDetailsInfoPrematchTennisTeamRating1.text = homeRating
        binding.sportDetailsInfoPrematchTennisTeamRating2.text = awayRating
        if (homeRating.isEmpty() || awayRating.isEmpty()) {
            goneViews(
                binding.sportDetailsInfoPrematchTennisTeamRating1,
                binding.sportDetailsInfoPrematchTennisTeamRating2,
            )
        } else {
            visibleViews(
                binding.sportDetailsInfoPrematchTennisTeamRating1,
                binding.sportDetailsInfoPrematchTennisTeamRating2,
            )
        }
    }

    // One date string supplies both fields: the day with the "d MMMM" pattern plus the
    // nearest-dates option, and the time with "HH:mm". An empty string hides both views.
    fun updateDate(date: String) {
        if (date.isNotEmpty()) {
            binding.sportDetailsInfoPrematchTennisDate.text =
                date.getFormattedDate("d MMMM", withNearestDatesCheck = true)
            binding.sportDetailsInfoPrematchTennisTime.text = date.getFormattedDate("HH:mm")
            visibleViews(
                binding.sportDetailsInfoPrematchTennisDate,
                binding.sportDetailsInfoPrematchTennisTime,
            )
        } else {
            goneViews(
                binding.sportDetailsInfoPrematchTennisDate,
                binding.sportDetailsInfoPrematchTennisTime,
            )
        }
    }

    fun updateComment(comment: String) {
        // Text is replaced only when non-empty, so after an empty call the hidden view keeps its
        // previous comment.
        if (comment.isNotEmpty()) {
            binding.sportDetailsInfoPrematchTennisPairsComment.text = comment
        }
        binding.sportDetailsInfoPrematchTennisPairsComment.visibleOrGone(comment.isNotEmpty())
    }

    // Progress changes have no effect on this view.
    override fun updateProgress(newProgress: Float) {}
}
