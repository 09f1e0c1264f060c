/*
 * Handles the result of placing a terminal bet. Only a Success whose code is 200 goes to
 * checkTerminalBetResponse and returns early. Every other outcome takes one of two routes: the
 * connection-break handler, or the partly-blocked dialog. After either route the view model clears
 * its variables and refreshes its UI.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.lg
import taltatix.dto.CouponTabs
import taltatix.dto.exceptions.UserIsPartlyBlockedDetailsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain

import kotlinx.coroutines.flow.FlowCollector

import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

/**
 * currentTab is used only when passing an accepted response to checkTerminalBetResponse.
 */
internal class PlaceBetCollector(
    private val viewModel: BBFCouponViewModel,
    private val currentTab: CouponTabs
) : FlowCollector<BBResult<SportBettingPlaceBetsDomain>> {

    override suspend fun emit(value: BBResult<SportBettingPlaceBetsDomain>) {
        when (value) {
            is BBResult.Success -> {
                lg(message = "Success Coupon TERMINAL BET $value")
                val response = value.data
                // Only the numeric code decides acceptance, so a Success with any code other than
                // 200 is handled like a failure.
                when (response.code) {
                    200 -> {
                        viewModel.checkTerminalBetResponse(response, currentTab)
                        // An accepted bet skips the reset below
                        return
                    }

                    else -> {
                        lg(message = "Error Coupon TERMINAL BET INNER $value")
                        viewModel.processConnectionBreaks()
                    }
                }

            }

            is BBResult.Error -> {
                // For a partly blocked user, a dialog trigger tagged with the coupon screen name
                // replaces the connection-break handling.
                if (value.exception is UserIsPartlyBlockedDetailsDomain) {
                    viewModel.userPartlyBlockedShared.sendOpenUserPartlyBlockedDialogTrigger(
                        MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName
                    )
                } else {
                    lg(message = "Error Coupon TERMINAL BET $value")
                    viewModel.processConnectionBreaks()
                }
            }

            else -> {
                // Any result that is neither Success nor Error also goes to
                // processConnectionBreaks.
                viewModel.processConnectionBreaks()
            }
        }
        // Reached on every path except code 200, including the partly-blocked dialog case.
        viewModel.clearVariables()
        viewModel.updateUI()
    }
}
