/*
 * Routes a successful bets-info response to the view model's express or single promotion handler,
 * depending on the saved coupon's bet type, and ignores any other result.
 */
package ru.taltatix.android.features.sharebet.presentation.viewmodel

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetType
import taltatix.dto.server.protobuf.rpc.bets_history.SportBettingGetBetsInfoDomain
import kotlinx.coroutines.flow.FlowCollector

internal class BetsInfoCollector(private val viewModel: BBFShareBetViewModel) : FlowCollector<BBResult<SportBettingGetBetsInfoDomain>> {
    override suspend fun emit(value: BBResult<SportBettingGetBetsInfoDomain>) {
        when (value) {
            is BBResult.Success -> {
                // A null saved coupon also fails this equality, so it takes the express path with
                // the whole list; only an exact single type match takes the single path.
                if (viewModel.savedCouponStakesFromPrefsAndMapThemIntoObject?.betType != MyBetsBetType.BET_TYPE_SINGLE.typeName) {
                    viewModel.collectAndPostExpressStatusesAndPromotionInfoAfterResponse(value.data.betsInfo)
                } else {
                    // A single bet uses only the first entry, which is null when the list is null
                    // or empty.
                    viewModel.collectAndPostOrdinarPromotionInfoAfterResponse(value.data.betsInfo?.firstOrNull())
                }
            }
            else -> Unit
        }
    }

}
