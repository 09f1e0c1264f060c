/*
 * Exposes the latest coupon settings as a nullable StateFlow, plus methods to start a re-request
 * job and to check whether it is running.
 */
package taltatix.interactor.interfaces.coupon

import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouponSettingsDomain
import kotlinx.coroutines.flow.StateFlow

interface BBCouponSettingsInteractor {
    val currentCouponSettingsValue: StateFlow<SportBettingGetCouponSettingsDomain?>
    fun runReRequestJob()
    fun checkIsReRequestJobRunning(): Boolean
    fun clearAllData()
}
