/*
 * Renders a finished match's one-team header: the first team's name, a "finished" label followed
 * by the end date, and a logo area. The logo is loaded from the first team's image URL with
 * retries. When that URL is empty or the load fails, the image container is hidden and a
 * placeholder shows the sport's icon instead. Callers fill everything through
 * setOneTeamResultInfo, which reads only the first list element.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import taltatix.common.SportType
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultTeamDomain
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.setBackColor
import taltatix.ui.extentions.visible
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.databinding.VSportDetailsOneTeamInfoBinding

class SportDetailsOneTeamInfoResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout during construction, so every child view exists before
     * any setter runs.
     */
    private val binding: VSportDetailsOneTeamInfoBinding =
        VSportDetailsOneTeamInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOneTeamResultInfo(
        sport: SportType?,
        teams: List<BespokeMatchResultTeamDomain>,
        matchEndDate: String?,
    ) {
        setOneTeamLogo(teams, sport)

        // An empty list sets the text to null, because getOrNull returns null for index 0.
        binding.sportDetailsTeamPeriod.text = teams.getOrNull(0)?.name
        // A null end date becomes empty text, leaving the label with a trailing space.
        binding.sportDetailsTeamMatchTime.text = context?.getString(R.string.finished) + " " + matchEndDate.orEmpty()
    }

    private fun setOneTeamLogo(teams: List<BespokeMatchResultTeamDomain>, sport: SportType?) {
        val sportDetailsTeamPlaceholder = binding.sportDetailsTeamPlaceholder
        val sportDetailsTeamLogo = binding.sportDetailsTeamLogo
        val sportDetailsTeamCircle = binding.sportDetailsTeamCircle
        val sportDetailsTeamImageCl = binding.sportDetailsTeamImageCl

        // A missing team, a null image or an empty image all take this placeholder branch.
        if (!teams.getOrNull(0)?.image.isNotNullOrEmpty()) {
            sportDetailsTeamImageCl.gone()
            onErrorLogo(sportDetailsTeamPlaceholder, sport)
        } else {
            sportDetailsTeamPlaceholder.gone()
            // The circle stays laid out but hidden only for "human"; other types keep it with a
            // transparent background.
            if (teams.getOrNull(0)?.type == "human") {
                sportDetailsTeamCircle.invisible()
                sportDetailsTeamLogo.loadWithRepeat(
                    Drawable::class,
                    teams.getOrNull(0)?.image.orEmpty(),
                    onError = {
                        sportDetailsTeamImageCl.gone()
                        onErrorLogo(sportDetailsTeamPlaceholder, sport)
                    }
                )
            } else {
                sportDetailsTeamCircle.setBackColor(R.color.transparent)
                sportDetailsTeamImageCl.setBackColor(R.color.transparent)
                sportDetailsTeamLogo.loadWithRepeat(
                    Drawable::class,
                    teams.getOrNull(0)?.image.orEmpty(),
                    onError = {
                        sportDetailsTeamImageCl.gone()
                        onErrorLogo(sportDetailsTeamPlaceholder, sport)
                    }
                )
            }
        }
    }

    private fun onErrorLogo(teamInfoImage: ImageView, sport: SportType?) {
        teamInfoImage.visible()
        // Falls back to sport_others when sport is null.
        teamInfoImage.setImageResource(sport?.resId ?: R.drawable.sport_others)
    }
}
