/*
 * Backs a placeholder screen in the identification flow that keeps no UI state of its own, typed
 * as FEmptyState. It reads a stored flag saying whether navigation came from a coupon, passes
 * back-stack clearing and bottom-navigation moves to NavigationShared, and sends analytics events
 * through IdentificationAppMetricaSender. Each send runs in its own coroutine on viewModelScope,
 * so it is cancelled if the view model is cleared before it finishes.
 */
package ru.taltatix.android.features.identification.ui.placeholder

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.navigationshared.BottomNavDestinations
import ru.taltatix.navigationshared.NavigationShared

internal class BBFIdentificationPlaceholderViewModel(
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val navigationShared: NavigationShared,
) : ExtViewModel<FEmptyState>() {

    /**
     * Both hooks are empty because the class holds nothing beyond its injected dependencies.
     */
    override fun setup() {}

    override fun doClear() {}

    /**
     * Reads the flag at call time; nothing in this class sets or resets it.
     */
    fun isFromCoupon(): Boolean {
        return navigationFlagsLocalDataUsecase.navigationFromCouponFlag
    }

    fun clearBackStack(destination: BottomNavDestinations) {
        navigationShared.clearBackStack(graphToClear = destination)
    }

    fun moveBottomNavViewTo(destination: BottomNavDestinations) {
        navigationShared.triggerToMoveBottomNav(destination = destination)
    }


    //region AppmetricaEvents
    fun sendAppMetricaClickContactEcupisEvent() {
        // Launching means the call returns at once, before the event is actually sent.
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickContactEcupisEvent()
        }
    }

    /**
     * statusValue goes through unchanged as the event's status.
     */
    fun sendAppMetricaClickIdentificationAgreementEvent(statusValue: String) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationAgreementEvent(
                status = statusValue
            )
        }
    }

    fun sendAppMetricaClickSupportFromIdentificationEvent(screenTypeValue: String) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickSupportFromIdentificationEvent(
                screenType = screenTypeValue
            )
        }
    }

    fun sendAppMetricaClickIdentificationSuccessEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationSuccessEvent()
        }
    }

    fun sendAppMetricaClickBackFromIdentificationEvent(screenTypeValue: String) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickBackFromIdentificationEvent(
                screenType = screenTypeValue
            )
        }
    }
    //endregion
}
