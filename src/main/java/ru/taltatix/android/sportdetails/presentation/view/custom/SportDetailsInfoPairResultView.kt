/*
 * Displays a finished match result with two team names and four logo slots, inflating its layout
 * into itself at construction. setResultInfo is the main entry: it fills the four logo slots
 * through setOpponentsLogo, hides the score group, sets both names with a line limit, and shows
 * the "finished" label with the end date. setHyphenationFrequency and setInfoGroupVisible are
 * separate toggles that callers may use at any point after construction.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.SportType
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultTeamDomain
import taltatix.ui.extentions.addSpaceBeforeLeftBracketAndChangeFinalText
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.setBackDrawable
import taltatix.ui.extentions.visibleOrGone
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsInfoPairResultBinding

class SportDetailsInfoPairResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's children become children of this view;
     * every method below depends on this binding already existing.
     */
    private val binding: VSportDetailsInfoPairResultBinding =
        VSportDetailsInfoPairResultBinding.inflate(LayoutInflater.from(context), this, true)

    fun setResultInfo(
        sport: SportType?,
        teams: List<BespokeMatchResultTeamDomain>,
        matchEndDate: String?
    ) {
        // Logos are reset on every call, and the score group is always hidden because this view
        // shows no score.
        setOpponentsLogo(teams, sport)
        binding.sportDetailsScoreGroup.gone()

        // getOrNull means a list with fewer than two teams gives empty names instead of throwing,
        // and any teams after index 1 are ignored.
        val firstTeamName = teams.getOrNull(0)?.name.orEmpty()
        val secondTeamName = teams.getOrNull(1)?.name.orEmpty()

        binding.sportDetailsFirstOpponentName.addSpaceBeforeLeftBracketAndChangeFinalText(
            firstTeamName,
            true
        ) { name, textView ->
            textView.maxLines = if (name.contains(" ") || name.contains("\n")) 2 else 1
            return@addSpaceBeforeLeftBracketAndChangeFinalText name
        }
        binding.sportDetailsSecondOpponentName.addSpaceBeforeLeftBracketAndChangeFinalText(
            secondTeamName,
            true
        ) { name, textView ->
            textView.maxLines = if (name.contains(" ") || name.contains("\n")) 2 else 1
            return@addSpaceBeforeLeftBracketAndChangeFinalText name
        }
        // The status label is always the fixed "finished" string; only the date comes from the
        // caller, and a null date leaves the date view empty.
        binding.sportDetailsMatchDateInfo.text = context.getString(R.string.finished)
        binding.sportDetailsMatchDate.text = matchEndDate
    }

    fun setHyphenationFrequency() {
        // TextView.hyphenationFrequency exists only from API 23, so on older devices the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sportDetailsFirstOpponentName.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
            binding.sportDetailsSecondOpponentName.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    fun setInfoGroupVisible(visibility: Boolean) {
        binding.infoGroup.visibleOrGone(visibility)
    }

    private fun setOpponentsLogo(teams: List<BespokeMatchResultTeamDomain>, sport: SportType?) {
        // A null sport falls back to the black gradient for all four backgrounds.
        val drawable: Int = sport?.iconTintDetails ?: R.drawable.sport_details_black_gradient
        binding.sportDetailsInfoResultPairsLogoBackground1.setBackDrawable(drawable)
        binding.sportDetailsInfoResultPairsLogoBackground2.setBackDrawable(drawable)
        binding.sportDetailsInfoResultPairsLogoBackground3.setBackDrawable(drawable)
        binding.sportDetailsInfoResultPairsLogoBackground4.setBackDrawable(drawable)

        // Each background is paired with the human-logo view of the same index, which is then
        // hidden.
        binding.sportDetailsInfoResultPairsLogoBackground1.onErrorPairsLogo(binding.sportDetailsInfoResultPairsLogoHuman1, sport)
        binding.sportDetailsInfoResultPairsLogoBackground2.onErrorPairsLogo(binding.sportDetailsInfoResultPairsLogoHuman2, sport)
        binding.sportDetailsInfoResultPairsLogoBackground3.onErrorPairsLogo(binding.sportDetailsInfoResultPairsLogoHuman3, sport)
        binding.sportDetailsInfoResultPairsLogoBackground4.onErrorPairsLogo(binding.sportDetailsInfoResultPairsLogoHuman4, sport)
    }

    // Shows the sport icon (or a generic one) in place of the participant logo
    private fun ImageView.onErrorPairsLogo(logoView: View, sport: SportType?) {
        this.setImageResource(sport?.resId ?: R.drawable.sport_others)
        logoView.goneViews()
    }
}
