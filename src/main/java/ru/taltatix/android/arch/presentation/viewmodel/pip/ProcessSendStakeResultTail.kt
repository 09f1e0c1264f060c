/*
 * Handles a failed mini-coupon stake submission on the view model. For a partly blocked user it
 * skips the error button and metrics, waits three seconds, resets the coupon and then asks for the
 * attention dialog. Any other error shows its message on the button, reports metrics, waits three
 * seconds, then reopens updates and resets the template and button to Disabled.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import taltatix.BBResult
import taltatix.dto.exceptions.UserIsPartlyBlockedDetailsDomain

import kotlinx.coroutines.delay

import ru.taltatix.android.coupon.model.emptyTemplateUI

/**
 * Обработка ошибочного результата отправки ставки мини-купона.
 */
private suspend fun BasePipViewModel.processSendStakeResultTail(sendStakeResult: BBResult<Unit>) {
    // The cast is unchecked, so callers must pass only Error results; a Success here throws
    // ClassCastException.
    val exception = (sendStakeResult as BBResult.Error).exception
    if (exception is UserIsPartlyBlockedDetailsDomain) {
        delay(3000L)
        _areUpdatesAllowed.value = true
        clearMiniCouponStake()
        miniCouponBlockBetAfterErrorOrSuccess = false
        _selectedMiniCouponTemplate.value = emptyTemplateUI()
        _btnStateMiniCoupon.value = MiniCouponBtnState.Disabled
        updateUserPartlyBlockedState(UserPartlyBlockedState.ShowUserPartlyBlockedAttentionDialog)
        return
    }
    val errorMessage = exception.showErrorMessage()
    _btnStateMiniCoupon.value = MiniCouponBtnState.Error(errorMessage)
    // This is an exact text match, so only that message sends the connection-break event.
    if (errorMessage == "Обрыв связи") {
        makingBetsAppMetricaSender.sendCommunicationBreakLoadEvent()
    }
    // Must run before the template is reset below, or sumBet would report the emptied template's
    // value.
    videoMetricaSender.sendVideoMakeBetEvent(
        statusMsg = errorMessage,
        kindOfSport = appMetricaSportId.orEmpty(),
        sumBet = "${_selectedMiniCouponTemplate.value.value}"
    )
    delay(3000L)
    _areUpdatesAllowed.value = true
    clearMiniCouponStake()
    miniCouponBlockBetAfterErrorOrSuccess = false
    _selectedMiniCouponTemplate.value = emptyTemplateUI()
    _btnStateMiniCoupon.value = MiniCouponBtnState.Disabled
}
