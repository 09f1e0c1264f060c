/*
 * Fills one recycled RecyclerView row with a single express-bet stake from a
 * ShareBetExpressStakeUIModel. bind hands each field to a helper that writes one view: the caption
 * from period, type, name and argument, the factor, the status drawable, the team names and the
 * promotion image. The helpers write separate views, so their order does not matter. Every helper
 * must still run on each bind, because a reused holder keeps whatever the previous row left in its
 * views.
 */
package ru.taltatix.android.features.sharebet.presentation.adapter.holders

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.extensions.removeTrailingZeros
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.visibleOrGone
import com.bumptech.glide.Glide
import ru.taltatix.android.features.sharebet.R
import ru.taltatix.android.features.sharebet.databinding.LShareBetExpressFromFiveToTenStakesBinding
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressStakeUIModel

class BBShareBetExpressFromFiveToTenStakesHolder(
    val binding: LShareBetExpressFromFiveToTenStakesBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ShareBetExpressStakeUIModel) {
        with(data) {
            setupStakeNameAndType(
                stakeType = stakeType,
                stakeName = stakeName,
                stakeArgument = argument,
                matchPeriodName = periodName
            )
            setupFactor(factor = betFactor)
            setupViewsStyleInCommonWithTheirStatuses(statusValue = stakeStatus)
            setupTeamNames(
                firstTeamName = firstTeamName,
                secondTeamName = secondTeamName
            )
            updatePromotionIndicator(
                promotionImageAndroidUrl = promotionImageAndroidUrl
            )
        }
    }

    fun setupViewsStyleInCommonWithTheirStatuses(
        statusValue: String?
    ) {
        with(
            binding.lShareBetExpressFromFiveToTenStakesStakeStatusIndicator
        ) {
            // The raw status string is compared with statusName values from MyBetsBetStatuses. A
            // null status, or any name not listed, falls through to the not-calculated drawable.
            when (statusValue) {
                // Seven statuses share the win drawable, including rejected, canceled and return.
                // Only the loss status gets the loss drawable.
                MyBetsBetStatuses.BET_STATUS_WIN.statusName,
                MyBetsBetStatuses.BET_STATUS_CASHOUT.statusName,
                MyBetsBetStatuses.BET_STATUS_REJECTED.statusName,
                MyBetsBetStatuses.BET_STATUS_CANCELED.statusName,
                MyBetsBetStatuses.BET_STATUS_RETURN.statusName,
                MyBetsBetStatuses.BET_STATUS_HALF_CASHOUT.statusName,
                MyBetsBetStatuses.BET_STATUS_HALF_WIN.statusName -> setImageResource(
                    R.drawable.ic_share_bet_win_indicator
                )

                MyBetsBetStatuses.BET_STATUS_LOSS.statusName -> setImageResource(
                    R.drawable.ic_share_bet_loss_indicator
                )

                else -> setImageResource(
                    R.drawable.ic_share_bet_not_calculated_indicator
                )
            }
        }
    }

    fun updatePromotionIndicator(
        promotionImageAndroidUrl: String?
    ) {
        binding.lShareBetExpressFromFiveToTenStakesStakePromotionIndicator.apply {
            // The image is dropped and Glide.clear cancels any request still tied to this view
            // before a new one starts. Otherwise a slow load begun for an earlier row could land
            // on this one.
            binding.lShareBetExpressFromFiveToTenStakesStakePromotionIndicator.setImageDrawable(
                null
            )
            Glide.with(context)
                .clear(binding.lShareBetExpressFromFiveToTenStakesStakePromotionIndicator)
            // Resets rotation so that any rotation left from earlier use of this view does not
            // carry over.
            rotation = 0f
            // A load is started only for a URL that passes isNotNullOrEmpty. If it fails, onError
            // hides the view.
            if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
                loadWithRepeat(Drawable::class, url = promotionImageAndroidUrl, onError = {
                    gone()
                })
            }
            // Visibility follows the same check. A null URL leaves the view cleared and hidden,
            // with no request made.
            visibleOrGone(promotionImageAndroidUrl.isNotNullOrEmpty())
        }
    }

    private fun setupTeamNames(firstTeamName: String?, secondTeamName: String?) {
        val firstTeamName = firstTeamName
        val secondTeamName = secondTeamName
        val teamNames =
            binding.lShareBetExpressFromFiveToTenStakesStakeTeamNames
        with(teamNames) {
            text =
                when {
                    // For example, "A" and "B" give "A—B", joined by an em dash with no spaces,
                    // while "A" and null give "A".
                    firstTeamName.isNotNullOrEmpty() && secondTeamName.isNotNullOrEmpty() -> {
                        "$firstTeamName—$secondTeamName"
                    }

                    firstTeamName.isNotNullOrEmpty() && secondTeamName.isNullOrEmpty() -> {
                        firstTeamName
                    }

                    // When neither name passes the check, the else branch shows its fixed
                    // placeholder text.
                    firstTeamName.isNullOrEmpty() && secondTeamName.isNotNullOrEmpty() -> {
                        secondTeamName
                    }

                    else -> {
                        "Первый оппонент—Второй оппонент"
                    }
                }
        }
    }

    private fun setupStakeNameAndType(
        stakeType: String?,
        stakeName: String?,
        stakeArgument: String?,
        matchPeriodName: String?
    ) {
        val stakeType = stakeType
        val stakeName = stakeName
        val stakeParam = stakeArgument
        with(
            binding.lShareBetExpressFromFiveToTenStakesStakeTypeAndName
        ) {
            // Type and name become "type: name", either one alone, or nothing. An argument is
            // passed through removeTrailingZeros and appended as " (…)". With no type or name but
            // an argument, the caption therefore starts with a space.
            val builtStakeTypeAndStakeNameCaption = "${
                when {
                    stakeType.isNotNullOrEmpty() && stakeName.isNotNullOrEmpty() -> {
                        "$stakeType: $stakeName"
                    }

                    stakeType.isNotNullOrEmpty() && stakeName.isNullOrEmpty() -> {
                        stakeType
                    }

                    stakeName.isNotNullOrEmpty() && stakeType.isNullOrEmpty() -> {
                        stakeName
                    }

                    else -> {
                        ""
                    }
                }
            }${
                if (stakeParam.isNotNullOrEmpty()) {
                    " (${stakeParam.removeTrailingZeros()})"
                } else {
                    ""
                }
            }"
            // A period name is put in front with ". ": period P, type T, name N and no argument
            // give "P. T: N".
            text =
                if (matchPeriodName.isNotNullOrEmpty()) {
                    "$matchPeriodName. $builtStakeTypeAndStakeNameCaption"
                } else {
                    builtStakeTypeAndStakeNameCaption
                }
        }
    }

    private fun setupFactor(factor: String?) {
        val factor = factor
        with(binding.lShareBetExpressFromFiveToTenStakesStakeFactor) {
            // The text is assigned even when the factor is null or empty and the view is hidden.
            visibleOrGone(factor.isNotNullOrEmpty())
            text = factor
        }
    }
}
