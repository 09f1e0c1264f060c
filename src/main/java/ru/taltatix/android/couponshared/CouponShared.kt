/*
 * Declares a bus shared between the coupon and other code, where each send or set call has an
 * observe counterpart returning a Flow. Triggers, previews, errors and stake maps travel as
 * events. The active and visible flags are held states, exposed as StateFlow so their current
 * value can be read at any time.
 */
package ru.taltatix.android.couponshared

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CouponShared {
    fun sendOpenCloseCouponTrigger(isOpen: Boolean)

    fun observeOpenCloseCouponTrigger(): Flow<Boolean>

    fun sendOpenCloseBetInsuranceTrigger()

    fun observeOpenCloseBetInsuranceTrigger(): Flow<Unit>

    fun createCouponPreview(createView: Pair<Context, (View) -> Unit>)

    fun observeCreateCouponPreview(): Flow<Pair<Context, (View) -> Unit>?>

    fun sendOuterError(errorType: CouponOuterErrorType)

    fun observeOuterError(): Flow<CouponOuterErrorType?>

    /**
     * The stake's type parameters are Any, so collectors must cast to the concrete types they
     * expect.
     */
    fun observeStakesToCoupon(): Flow<CouponSharedStake<Any, Any>>

    fun sendStakeToCoupon(editorSharedStake: CouponSharedStake<Any, Any>)

    fun observeStakesFromCoupon(): Flow<Map<String, List<String>>>

    fun sendStakesFromCoupon(stakes: Map<String, List<String>>)

    fun observeStakesFromCouponDetails(): Flow<Map<String, List<Triple<String, String, String>>>>

    fun sendStakesFromCouponDetails(stakes: Map<String, List<Triple<String, String, String>>>)

    fun triggerClearCouponFlag()

    fun observeClearCouponFlag(): Flow<Unit?>

    /**
     * Being a StateFlow, the flag's current value is readable synchronously through `value`,
     * without collecting.
     */
    fun getIsCouponActiveFlag(): StateFlow<Boolean>

    fun setIsCouponActiveFlag(isEditorActive: Boolean)

    fun setIsCouponVisible(isVisible: Boolean)

    fun observeIsCouponVisible(): StateFlow<Boolean>
}
