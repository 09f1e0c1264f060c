/*
 * Handles a failed stake submission through the shared view model. For a general error, it gets a
 * message from showErrorMessage, puts it on the button as Error, sends metrics, waits three
 * seconds and resets the mini coupon. For a partly-blocked error, it waits first, does the same
 * reset, then opens the attention dialog and sends its own metrics.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import taltatix.BBResult
import taltatix.dto.exceptions.UserIsPartlyBlockedDetailsDomain

import kotlinx.coroutines.delay

import ru.taltatix.android.features.affirmation.presentation.state.UserPartlyBlockedState
import ru.taltatix.android.features.broadcast.presentation.state.BroadcastMiniCouponBtnState
import ru.taltatix.android.features.broadcast.utils.emptyTemplateUI
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants

internal class SendStakeResultProcessor(
    private val sendStakeResult: BBResult<Unit>,
    private val viewModel: BroadcastBaseViewModel
) {
    private val errorDialogDismissDelay = 3000L // 3 sec

    suspend fun process() {
        var stakeNotPassedMessage = ""
        // This is an unchecked cast, so process must only be called with a BBResult.Error; any
        // other result throws ClassCastException here.
        val sendStakeException = (sendStakeResult as BBResult.Error).exception
        if (sendStakeException !is UserIsPartlyBlockedDetailsDomain) {
            stakeNotPassedMessage = viewModel.showErrorMessage(sendStakeException)
            viewModel.updateBroadcastMiniCouponButtonState(
                BroadcastMiniCouponBtnState.Error(stakeNotPassedMessage)
            )
            // The message is matched by exact text. Any other wording skips the
            // communication-break event, but the make-bet event is still sent.
            if (stakeNotPassedMessage == "Обрыв связи") {
                viewModel.sendAppMetricCommunicationBreakLoadEvent()
            }
            viewModel.sendAppMetricaMakeBetEvent(stakeNotPassedMessage)
            // Keeps the Error button state visible for the full delay before resetMiniCouponShort
            // switches it to Disabled.
            delay(errorDialogDismissDelay)
            resetMiniCouponShort()
            return
        }
        // Here the delay comes before any state change, so the button keeps its previous state for
        // three seconds.
        delay(errorDialogDismissDelay)
        viewModel.updateMiniCouponFactorUpdatesAllowingFlag(true)
        viewModel.clearMiniCouponStake()
        viewModel.miniCouponBlockBetAfterErrorOrSuccess = false
        viewModel.updateSelectedMiniCouponTemplate(emptyTemplateUI())
        viewModel.updateBroadcastMiniCouponButtonState(BroadcastMiniCouponBtnState.Disabled)
        viewModel.updateUserPartlyBlockedState(UserPartlyBlockedState.ShowUserPartlyBlockedAttentionDialog)
        viewModel.updateAppMetricaEntryPoint(
            MetricsScreenTypesConstants.BBCouponFlow.SCREEN_TYPE_COUPON.screenName
        )
        viewModel.sendAppMetricaPartialBlockingLoadEvent()
    }

    private suspend fun resetMiniCouponShort() {
        viewModel.updateMiniCouponFactorUpdatesAllowingFlag(true)
        viewModel.clearMiniCouponStake()
        viewModel.miniCouponBlockBetAfterErrorOrSuccess = false
        viewModel.updateSelectedMiniCouponTemplate(emptyTemplateUI())
        viewModel.updateBroadcastMiniCouponButtonState(BroadcastMiniCouponBtnState.Disabled)
    }
}
