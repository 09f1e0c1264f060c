/*
 * Sealed states for the bet-sharing screen, each case carrying only the data one UI update needs.
 * The data classes compare by their fields, and the error case is a single object with no payload.
 * Ordinar, express and system cases keep separate payload models.
 */
package ru.taltatix.android.features.sharebet.presentation.state

import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressStakeUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetExpressUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetOrdinarUIModel
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetTeamUIModel

/**
 * События, подпсывающие на которые можно обновлять UI на экране шаринга купона
 */
sealed class FShareBetState {

    internal data class ShareCouponSuccessResponse(
        val deepLinkUrl: String,
    ) : FShareBetState()
    /**
     * This case has one shared instance, so every error emission is equal to every other.
     */
    internal object ShareCouponErrorResponse : FShareBetState()

    internal data class SetupOrdinarCommonInfo(
        val shareBetCommonInfo: ShareBetOrdinarUIModel
    ) : FShareBetState()
    internal data class UpdateOrdinarPromotionTwoZeroOrThreeZeroInfoAfterResponse(
        val promotionImageAndroidUrl: String?
    ) : FShareBetState()
    internal data class SetupOrdinarTeamNamesAndImagesOnInit(
        val firstTeamName: String?,
        val secondTeamName: String?,
        val teamsCount: Int,
        val teamImages: List<ShareBetTeamUIModel>,
        val sportId: String,
    ) : FShareBetState()
    /**
     * Same fields as the init variant, but teamImages comes before teamsCount, so positional
     * construction and destructuring differ between the two.
     */
    internal data class SetupOrdinarTeamNamesAndImagesAfterResponse(
        val firstTeamName: String?,
        val secondTeamName: String?,
        val teamImages: List<ShareBetTeamUIModel>,
        val teamsCount: Int,
        val sportId: String,
    ) : FShareBetState()
    internal data class SetupExpressOrSystemLessThanFiveStakesInfo(
        val shareBetCommonInfo: ShareBetExpressUIModel,
    ) : FShareBetState()
    /**
     * This case has the same payload type as the previous one, so a receiver can tell them apart
     * only by which case arrives.
     */
    internal data class SetupExpressOrSystemMoreThanFiveOrEqualStakesInfo(
        val shareBetCommonInfo: ShareBetExpressUIModel,
    ) : FShareBetState()
    internal data class UpdateExpressOrSystemLessThanFiveStakesInfo(
        val shareBetStakesInfo: List<ShareBetExpressStakeUIModel>,
    ) : FShareBetState()
    internal data class UpdateExpressOrSystemMoreThanFiveOrEqualStakesInfo(
        val shareBetStakesInfo: List<ShareBetExpressStakeUIModel>,
    ) : FShareBetState()
}
