/*
 * Binds one express-bet stake onto a RecyclerView row built from
 * LShareBetExpressMoreThanTenStakesBinding. Every method mirrors
 * BBShareBetExpressFromFiveToTenStakesHolder step for step, differing only in which binding views
 * it writes. bind passes model fields to private helpers for the caption, factor and team names,
 * and to two public methods for the status drawable and the promotion image. No state lives in the
 * holder besides the binding. Because the views themselves hold the previous row's content, each
 * helper overwrites or resets its view on every call.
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
import ru.taltatix.android.features.sharebet.databinding.LShareBetExpressMoreThanTenStakesBinding
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressStakeUIModel

class BBShareBetExpressMoreThanTenStakesHolder(
    val binding: LShareBetExpressMoreThanTenStakesBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * All five writers run on every call; skipping one would leave that view showing the previous
     * row's data.
     */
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
            binding.lShareBetExpressMoreThanTenStakesStakeStatusIndicator
        ) {
            // Any status not in the two groups below, including null, shows the not-calculated
            // drawable.
            when (statusValue) {
                // Win, both cashout kinds, half win, return, rejected and canceled all map to the
                // same win drawable.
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
        binding.lShareBetExpressMoreThanTenStakesStakePromotionIndicator.apply {
            // Clearing first, including Glide.clear on this view, stops a pending request for an
            // earlier bound row from replacing the new image.
            binding.lShareBetExpressMoreThanTenStakesStakePromotionIndicator.setImageDrawable(
                null
            )
            Glide.with(context)
                .clear(binding.lShareBetExpressMoreThanTenStakesStakePromotionIndicator)
            // Rotation goes back to zero on every bind so an earlier setting is not inherited.
            rotation = 0f
            // No request is made for a null or empty URL; a failed load calls gone() through
            // onError.
            if (promotionImageAndroidUrl.isNotNullOrEmpty()) {
                loadWithRepeat(Drawable::class, url = promotionImageAndroidUrl, onError = {
                    gone()
                })
            }
            visibleOrGone(promotionImageAndroidUrl.isNotNullOrEmpty())
        }
    }

    private fun setupTeamNames(firstTeamName: String?, secondTeamName: String?) {
        val firstTeamName = firstTeamName
        val secondTeamName = secondTeamName
        val teamNames =
            binding.lShareBetExpressMoreThanTenStakesStakeTeamNames
        with(teamNames) {
            text =
                when {
                    // Both names present gives "first—second" with an em dash.
                    firstTeamName.isNotNullOrEmpty() && secondTeamName.isNotNullOrEmpty() -> {
                        "$firstTeamName—$secondTeamName"
                    }

                    firstTeamName.isNotNullOrEmpty() && secondTeamName.isNullOrEmpty() -> {
                        firstTeamName
                    }

                    // With only the second name present, it is shown alone. With neither name, the
                    // placeholder in the else branch is shown.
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
            binding.lShareBetExpressMoreThanTenStakesStakeNameAndType
        ) {
            // Example: type "T", name null and argument "A" give "T (…)", where the bracket holds
            // removeTrailingZeros of "A". With every part absent, the caption is empty.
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
            // With a period "P" and an empty caption, the text becomes "P. ".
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
        with(binding.lShareBetExpressMoreThanTenStakesStakeFactor) {
            // A missing factor hides the view, but its text is still set to that null or empty
            // value.
            visibleOrGone(factor.isNotNullOrEmpty())
            text = factor
        }
    }
}
