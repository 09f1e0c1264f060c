/*
 * Fills one inner stake row of a player's bet list: bind sends a MyBetsStakeModel through helpers
 * that set the match time and live state, stake status, stake type and match names, sport icon,
 * opponent names, factor and promotion image. The one piece of state, stakesCount, is read by both
 * the status and the time helpers, so updateStakesSize should run before bind; otherwise the count
 * is null and the row is shown as a single bet. The public update methods can also be called on
 * their own to refresh part of an already bound row.
 */
package ru.taltatix.android.commonmybetsandbetshistory.view.holder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.color
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews
import com.bumptech.glide.Glide
import ru.taltatix.android.commonmybetsandbetshistory.R
import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsSinglePlayerInnerStakeBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsStakeModel
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeFactor
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeSportIcon
import ru.taltatix.android.commonmybetsandbetshistory.utils.setupMyBetsInnerStakeTypeNameAndMatchName
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeMatchStatusAndTimeInfo
import ru.taltatix.android.commonmybetsandbetshistory.utils.updateMyBetsInnerStakeStatus

class BBMyBetsMultiBetsSinglePlayerHolder(
    private val binding: LMyBetsSinglePlayerInnerStakeBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until updateStakesSize is called; null or 1 makes updateStakeStatus hide the
     * status text.
     */
    private var stakesCount: Int? = null

    fun bind(
        data: MyBetsStakeModel,
        stakeClick: ((MyBetsStakeModel) -> Unit)?
    ) {

        // The listener is replaced on every bind, so a recycled row reports its current model;
        // with a null stakeClick a tap does nothing.
        itemView.setOnClickListener {
            stakeClick?.invoke(data)
        }

        updateMatchStatusAndTimeInfo(
            data.isEventLive,
            data.eventCurrentTime,
            data.eventPeriod,
            data.extraTime,
            data.startDttm
        )
        // A null status is passed on as an empty string.
        updateStakeStatus(data.status ?: "")
        setupStakeTypeNameAndMatchName(data.stakeType, data.stakeName,
            data.argument, data.matchPeriodName)
        setSportIcon(data.sportId)
        setupOpponentsNames(
            data.teamSide1Name,
            data.teamSide2Name,
            data.tournamentName
        )
        setupFactor(data.factor)

        updatePromotionIndicator(data.promotionImageAndroidUrl)
    }

    fun updateStakesSize(newStakesCount: Int) {
        this.stakesCount = newStakesCount
    }

    private fun setupOpponentsNames(
        firstOpponentName: String?,
        secondOpponentName: String?,
        tournamentName: String?
    ) {
        // Exactly one name is present, for example "Team A" and null: the team view shows "Team
        // A", and the tournament view is shown only when the tournament name is non-empty.
        if (firstOpponentName.isNotNullOrEmpty() && secondOpponentName.isNullOrEmpty()){
            binding.lMyBetsSinglePlayerInnerStakeTeamName.text = firstOpponentName
            if (tournamentName.isNotNullOrEmpty()) {
                binding.lMyBetsSinglePlayerInnerStakeTournamentTeamName.apply {
                    visible()
                    text = tournamentName
                }
            } else {
                // The tournament view is hidden and also cleared, so a recycled row keeps no stale
                // tournament text.
                binding.lMyBetsSinglePlayerInnerStakeTournamentTeamName.apply {
                    gone()
                    text = ""
                }
            }

            // Returning here keeps the placeholder texts below from overwriting the name just set.
            return
        }
        // This mirrors the branch above for the case where only the second name is present.
        if (firstOpponentName.isNullOrEmpty() && secondOpponentName.isNotNullOrEmpty()){
            binding.lMyBetsSinglePlayerInnerStakeTeamName.text = secondOpponentName
            if (tournamentName.isNotNullOrEmpty()) {
                binding.lMyBetsSinglePlayerInnerStakeTournamentTeamName.apply {
                    visible()
                    text = tournamentName
                }
            } else {
                binding.lMyBetsSinglePlayerInnerStakeTournamentTeamName.apply {
                    gone()
                    text = ""
                }
            }
            return
        }

        // Reached when both names are present or both are empty. Both views are made visible and
        // given fixed placeholder texts instead of the given names.
        binding.apply {
            arrayOf<View>(lMyBetsSinglePlayerInnerStakeTeamName,
            lMyBetsSinglePlayerInnerStakeTournamentTeamName).visibleViews()

            lMyBetsSinglePlayerInnerStakeTeamName.text = "Имя участника"

            lMyBetsSinglePlayerInnerStakeTournamentTeamName.text = "Название турнира"
        }
    }

    private fun setupStakeTypeNameAndMatchName(
        stakeType: String?,
        stakeName: String?,
        argument: String?,
        matchPeriodName: String?
    ) {
        binding.lMyBetsSinglePlayerInnerStakeTypeNameAndMatchName.setupMyBetsInnerStakeTypeNameAndMatchName(
            stakeType,
            stakeName,
            argument,
            matchPeriodName
        )
    }

    fun updateMatchStatusAndTimeInfo(
        isLive: Boolean?,
        eventCurrentTime: Int?,
        eventPeriod: String?,
        extraTime: Int?,
        startDttm: String?
    ) {
        // The current stakesCount is passed along, so this call can give a different result
        // depending on whether updateStakesSize ran before it.
        with(binding) {
            (
                (lMyBetsSinglePlayerInnerStakeMatchTimeAndStatus)
                    to (lMyBetsSinglePlayerInnerStakeLiveIndicator)
                ).updateMyBetsInnerStakeMatchStatusAndTimeInfo(
                isLive,
                eventCurrentTime,
                eventPeriod,
                extraTime,
                itemView.context,
                startDttm,
                stakesCount
            )
        }
    }

    private fun setSportIcon(sportId: String?) {
        binding.lMyBetsSinglePlayerInnerStakeSportIcon.setupMyBetsInnerStakeSportIcon(
            sportId, resources = itemView.resources
        )
    }

    private fun setupFactor(factor: Double?) {
        binding.lMyBetsSinglePlayerInnerStakeCoeff.setupMyBetsInnerStakeFactor(factor)
    }

    /**
     * Single-bet look: the status text is hidden and cleared, and the indicator tint is made
     * transparent, so no colour stays from a recycled multi-stake row.
     */
    private fun setViewForOrdinarBetType() {
        with (binding) {
            lMyBetsSinglePlayerInnerStakeStatusOrComment.apply {
                gone()
                text = ""
            }
            lMyBetsSinglePlayerInnerStakeStatusIndicator.setCustomTint(
                color = itemView.resources.color(R.color.transparent)
            )
        }
    }

    fun updateStakeStatus(statusValue: String?) {
        val tmpStakesCount = stakesCount
        // For example, a count of 3 shows the status text and indicator through the helper, while
        // a count of 1 or null takes the single-bet look.
        if (tmpStakesCount != null && tmpStakesCount > 1) {
            with(binding) {
                (lMyBetsSinglePlayerInnerStakeStatusOrComment) to (lMyBetsSinglePlayerInnerStakeStatusIndicator)
            }.updateMyBetsInnerStakeStatus(statusValue, itemView.context, itemView.resources)
        } else {
            setViewForOrdinarBetType()
        }
    }

    fun updatePromotionIndicator(promotionImageAndroidUrl: String?) {
        val promotionImage = binding.lMyBetsSinglePlayerInnerStakePromotionIndicator
        with (binding){
            // The drawable is cleared and the pending Glide request is cancelled first, so a
            // recycled row neither shows nor later receives the previous item's image.
            lMyBetsSinglePlayerInnerStakePromotionIndicator.setImageDrawable(null)
            Glide.with(itemView.context).clear(this.lMyBetsSinglePlayerInnerStakePromotionIndicator)
        }
        // The image is given a fixed tilt of 345 degrees, which is 15 degrees counter-clockwise.
        promotionImage.rotation = 345F
        // If loading fails, the error callback hides the view.
        if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
            promotionImage
                .loadWithRepeat<Drawable>(promotionImageAndroidUrl!!, onError = {
                    promotionImage.gone()
                })
        }
        // A non-empty URL makes the view visible while the load runs; a null or empty URL hides
        // it.
        promotionImage.visibleOrGone(promotionImageAndroidUrl.isNotNullOrEmpty())
    }
}
