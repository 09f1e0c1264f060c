/*
 * Renders the prematch header of a sport event: team or player logos, names, ratings, start date
 * and time, and a comment, all inside one inflated layout held by binding. Callers push data
 * through the public update methods, each of which writes text into its own views and toggles
 * their visibility, so the methods can be called repeatedly. Logos use two display modes: a plain
 * logo view, or a card holding a half-transparent bitmap when teamType is "human". Either mode
 * falls back to a sport icon when a URL is empty or loading fails. Spacing from the host is split
 * between the root's top padding and a bottom guideline.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import taltatix.common.SportType
import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.PicsLoadingWrapper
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
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoPrematchBinding

class SportDetailsInfoPrematchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SportDetailsMovable {

    /**
     * Inflates the layout with this view as parent and attaches it immediately, so the bound
     * children live inside this ConstraintLayout from construction on.
     */
    private val binding = VSportDetailsInfoPrematchBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Включена автоматическая расстановка переносов текста
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsInfoPrematchTeamName1.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.sportDetailsInfoPrematchTeamName2.hyphenationFrequency =
                Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    override fun updateProgress(newProgress: Float) {
    }

    /**
     * Top spacing becomes real padding on the root, while bottom spacing moves the bottom
     * guideline's end offset instead; the root's left, right and bottom padding keep their current
     * values.
     */
    fun updateTopBottomPadding(topPadding: Int, bottomPadding: Int) {
        binding.root.setPadding(
            binding.root.paddingLeft,
            topPadding,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
        binding.sportDetailsInfoPrematchBottomGuideline.setGuidelineEnd(bottomPadding)
    }

    /**
     * Chooses between two logo layouts. When both URLs are present and teamType is exactly
     * "human", both sides switch to the solo cards at once and the method returns early; otherwise
     * each side is decided on its own by the local functions below.
     */
    fun updateTeamsLogos(img1: String, img2: String, teamType: String, sport: SportType?) {
        if (img1.isNotEmpty() && img2.isNotEmpty() && teamType == "human") {
            loadBitmap(
                imageView = binding.sportDetailsInfoPrematchHumanSoloLogo1,
                url = img1,
                onErrorLogo = { onErrorLogoLeft(sport) }
            )

            loadBitmap(
                imageView = binding.sportDetailsInfoPrematchHumanSoloLogo2,
                url = img2,
                onErrorLogo = { onErrorLogoRight(sport) }
            )

            // Card size is fixed at 120 by 100 dp and its bottom constraint is cleared, so its
            // height is no longer tied to a bottom anchor; the per-side path below never resizes
            // the cards.
            with(binding.sportDetailsInfoPrematchHumanSoloLogoCard1) {
                updateHeight(120.dpToPxInt)
                updateWidth(100.dpToPxInt)
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                }
            }

            with(binding.sportDetailsInfoPrematchHumanSoloLogoCard2) {
                updateHeight(120.dpToPxInt)
                updateWidth(100.dpToPxInt)
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                }
            }

            visibleViews(
                binding.sportDetailsInfoPrematchHumanSoloLogoCard1,
                binding.sportDetailsInfoPrematchHumanSoloLogoCard2
            )
            goneViews(binding.sportDetailsInfoPrematchLogoLeft, binding.sportDetailsInfoPrematchLogoRight)
            // Backgrounds become invisible rather than gone, so they still take up their space in
            // the constraint layout while the cards are shown.
            invisibleViews(
                binding.sportDetailsInfoPrematchTeamLogoBackgroundLeft,
                binding.sportDetailsInfoPrematchTeamLogoBackgroundRight
            )

            return
        }

        // Per-side rules: an empty URL shows the sport fallback, "human" shows the solo card with
        // a bitmap load, and any other type loads a Drawable into the plain logo view. Example:
        // img1 = "a", img2 = "", teamType = "human" skips the fast path, so the left side gets the
        // solo card and the right side gets the sport icon.
        fun updateTeamLeft() {
            if (img1.isNotEmpty()) {
                if (teamType == "human") {
                    loadBitmap(
                        imageView = binding.sportDetailsInfoPrematchHumanSoloLogo1,
                        url = img1,
                        onErrorLogo = { onErrorLogoLeft(sport) }
                    )

                    visibleViews(
                        binding.sportDetailsInfoPrematchHumanSoloLogoCard1
                    )
                    goneViews(binding.sportDetailsInfoPrematchLogoLeft)
                } else {
                    binding.sportDetailsInfoPrematchLogoLeft.loadWithRepeat(
                        Drawable::class,
                        img1,
                        onError = { onErrorLogoLeft(sport) }
                    )
                    goneViews(binding.sportDetailsInfoPrematchHumanSoloLogoCard1)
                    visibleViews(binding.sportDetailsInfoPrematchLogoLeft)
                }
            } else {
                onErrorLogoLeft(sport)
            }
        }

        fun updateTeamRight() {
            if (img2.isNotEmpty()) {
                if (teamType == "human") {
                    loadBitmap(
                        imageView = binding.sportDetailsInfoPrematchHumanSoloLogo2,
                        url = img2,
                        onErrorLogo = { onErrorLogoRight(sport) }
                    )

                    visibleViews(
                        binding.sportDetailsInfoPrematchHumanSoloLogoCard2
                    )
                    goneViews(binding.sportDetailsInfoPrematchLogoRight)
                } else {
                    binding.sportDetailsInfoPrematchLogoRight.loadWithRepeat(
                        Drawable::class,
                        img2,
                        onError = { onErrorLogoRight(sport) }
                    )
                    goneViews(binding.sportDetailsInfoPrematchHumanSoloLogoCard2)
                    visibleViews(binding.sportDetailsInfoPrematchLogoRight)
                }
            } else {
                onErrorLogoRight(sport)
            }
        }

        updateTeamLeft()
        updateTeamRight()
    }

    /**
     * Fallback shared by the empty-URL case and the load error callbacks. It shows the sport's
     * icon, or sport_others when sport is null, and hides both logo variants for the left side.
     * Because it is also passed as onError, it can replace the visibility that was set just before
     * the load started.
     */
    private fun onErrorLogoLeft(sport: SportType?) {
        binding.sportDetailsInfoPrematchTeamLogoBackgroundLeft.setImageResource(
            sport?.resId ?: R.drawable.sport_others
        )
        goneViews(
            binding.sportDetailsInfoPrematchLogoLeft,
            binding.sportDetailsInfoPrematchHumanSoloLogoCard1
        )
        visibleViews(binding.sportDetailsInfoPrematchTeamLogoBackgroundLeft)
    }

    /**
     * Mirror of onErrorLogoLeft for the right side, using the second solo card and the right logo
     * and background views.
     */
    private fun onErrorLogoRight(sport: SportType?) {
        binding.sportDetailsInfoPrematchTeamLogoBackgroundRight.setImageResource(
            sport?.resId ?: R.drawable.sport_others
        )
        goneViews(
            binding.sportDetailsInfoPrematchLogoRight,
            binding.sportDetailsInfoPrematchHumanSoloLogoCard2
        )
        visibleViews(binding.sportDetailsInfoPrematchTeamLogoBackgroundRight)
    }

    fun updateDate(date: String) {
        if (date.isNotEmpty()) {
            // The same raw string is formatted twice, once as day plus month name and once as
            // 24-hour time; an empty string hides both views instead of formatting.
            binding.sportDetailsInfoPrematchDate.text = date.getFormattedDate(
                pattern = "d MMMM",
                withNearestDatesCheck = true
            )
            binding.sportDetailsInfoPrematchTime.text =
                date.getFormattedDate(pattern = "HH:mm")
            visibleViews(
                binding.sportDetailsInfoPrematchDate,
                binding.sportDetailsInfoPrematchTime
            )
        } else {
            goneViews(
                binding.sportDetailsInfoPrematchDate,
                binding.sportDetailsInfoPrematchTime
            )
        }
    }

    fun updateTeamNames(teamName1: String, teamName2: String, isPairCompetition: Boolean) {
        // The lambda receives the text produced by the helper and returns it unchanged as the
        // final text. It only sets maxLines, allowing two lines when the name contains a space or
        // newline. Example: "Real Madrid" gets 2 lines, "Barcelona" gets 1.
        binding.sportDetailsInfoPrematchTeamName1.addSpaceBeforeLeftBracketAndChangeFinalText(teamName1, isPairCompetition) { teamName, textView ->
            textView.maxLines =
                if (teamName.contains(" ") || teamName.contains("\n")) 2
                else 1
            teamName
        }
        binding.sportDetailsInfoPrematchTeamName2.addSpaceBeforeLeftBracketAndChangeFinalText(teamName2, isPairCompetition) { teamName, textView ->
            textView.maxLines =
                if (teamName.contains(" ") || teamName.contains("\n")) 2
                else 1
            teamName
        }
    }

    fun updateTeamRatings(homeRating: String, awayRating: String) {
        // Texts are set even when one of them is empty, but the pair is shown only when both
        // ratings are non-empty; "1200" paired with "" hides both.
        binding.sportDetailsInfoPrematchTennisTeamRating1.text = homeRating
        binding.sportDetailsInfoPrematchTennisTeamRating2.text = awayRating
        if (homeRating.isEmpty() || awayRating.isEmpty()) {
            goneViews(
                binding.sportDetailsInfoPrematchTennisTeamRating1,
                binding.sportDetailsInfoPrematchTennisTeamRating2
            )
        } else {
            visibleViews(
                binding.sportDetailsInfoPrematchTennisTeamRating1,
                binding.sportDetailsInfoPrematchTennisTeamRating2
            )
        }
    }

    fun updateComment(comment: String) {
        // An empty comment leaves the previous text in place and only hides the view.
        if (comment.isNotEmpty()) {
            binding.sportDetailsInfoPrematchComment.text = comment
        }
        binding.sportDetailsInfoPrematchComment.visibleOrGone(comment.isNotEmpty())
    }

    private fun loadBitmap(
        imageView: ImageView,
        url: String,
        onErrorLogo: () -> Unit,
    ) {
        // A fresh wrapper is created on every call and handed to loadWithRepeat as objectWithJob,
        // so each image view load gets its own instance.
        val bitmapWrapper = PicsLoadingWrapper()
        imageView.loadWithRepeat<Bitmap>(
            Bitmap::class,
            url = url,
            objectWithJob = bitmapWrapper,
            onError = onErrorLogo,
            // shows the loaded logo half-transparent
            onResourceReady = { resource, target ->
                if (resource.isNotNull() && target.isNotNull()) {
                    target!!.onResourceReady(resource!!.alphaBitmap(0.5f), null)
                    true
                } else {
                    false
                }
            }
        )
    }
}
