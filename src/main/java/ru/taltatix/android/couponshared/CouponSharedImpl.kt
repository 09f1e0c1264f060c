/*
 * Implements the bus with three kinds of carrier. One-shot triggers, previews and errors go
 * through Channels exposed with receiveAsFlow, so each value is consumed by a single collector.
 * Stakes go through MutableSharedFlows with replay 1, so every collector, even a late one, sees
 * the latest value. The two flags are MutableStateFlows starting at false. Every send uses
 * non-suspending trySend or tryEmit, so callers need no coroutine, and a value that cannot be
 * taken at once is dropped rather than waited for.
 */
package ru.taltatix.android.couponshared

import android.content.Context
import android.view.View
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

internal class CouponSharedImpl : CouponShared {

    /**
     * A rendezvous channel with no buffer, so trySend succeeds only while a collector is suspended
     * waiting; otherwise the value is lost.
     */
    private val _triggerToOpenCoupon = Channel<Boolean>()

    private val _triggerToOpenBetInsurance = Channel<Unit>()

    /**
     * BUFFERED uses the library's default capacity, so previews queue until a collector arrives.
     */
    private val _createCouponPreview = Channel<Pair<Context, (View) -> Unit>>(Channel.BUFFERED)

    private val _outerError = Channel<CouponOuterErrorType>()

    /**
     * Replay 1 gives a late collector the last stake. The extra buffer keeps stakes sent while a
     * collector has not taken the previous one.
     */
    private val _newStakesToCoupon = MutableSharedFlow<CouponSharedStake<Any, Any>>(replay = 1, extraBufferCapacity = 64)

    /**
     * With one replay slot and one extra slot and DROP_OLDEST, tryEmit always succeeds: a fast
     * sender overwrites pending maps and slow collectors skip ahead to the newest.
     */
    private val _newStakesFromCoupon = MutableSharedFlow<Map<String, List<String>>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Uses SUSPEND overflow with a single slot, so tryEmit fails and drops the map while a
     * subscriber still holds the previous one uncollected.
     */
    private val _newStakesFromCouponDetails = MutableSharedFlow<Map<String, List<Triple<String, String, String>>>>(replay = 1)

    private val _clearCouponTrigger = Channel<Unit>()

    private val _isCouponActiveFlag = MutableStateFlow<Boolean>(false)

    private val _isCouponVisible = MutableStateFlow<Boolean>(false)

    override fun sendOpenCloseCouponTrigger(isOpen: Boolean) {
        _triggerToOpenCoupon.trySend(isOpen)
    }

    /**
     * Several collectors may share this flow, but each value goes to just one of them.
     */
    override fun observeOpenCloseCouponTrigger() = _triggerToOpenCoupon.receiveAsFlow()

    override fun sendOpenCloseBetInsuranceTrigger() {
        _triggerToOpenBetInsurance.trySend(Unit)
    }

    override fun observeOpenCloseBetInsuranceTrigger() = _triggerToOpenBetInsurance.receiveAsFlow()

    override fun createCouponPreview(createView: Pair<Context, (View) -> Unit>) {
        _createCouponPreview.trySend(createView)
    }

    override fun observeCreateCouponPreview() = _createCouponPreview.receiveAsFlow()

    override fun sendOuterError(errorType: CouponOuterErrorType) {
        _outerError.trySend(errorType)
    }

    override fun observeOuterError() = _outerError.receiveAsFlow()

    override fun observeStakesToCoupon(): Flow<CouponSharedStake<Any, Any>> {
        return _newStakesToCoupon.asSharedFlow()
    }

    override fun sendStakeToCoupon(editorSharedStake: CouponSharedStake<Any, Any>) {
        // The tryEmit result is ignored; it is false only when a subscriber lags behind by the
        // full 65 slots of replay plus extra buffer.
        _newStakesToCoupon.tryEmit(editorSharedStake)
    }

    override fun observeStakesFromCoupon(): Flow<Map<String, List<String>>> {
        return _newStakesFromCoupon.asSharedFlow()
    }

    override fun sendStakesFromCoupon(stakes: Map<String, List<String>>) {
        _newStakesFromCoupon.tryEmit(stakes)
    }

    override fun observeStakesFromCouponDetails(): Flow<Map<String, List<Triple<String, String, String>>>> {
        return _newStakesFromCouponDetails.asSharedFlow()
    }

    override fun sendStakesFromCouponDetails(stakes: Map<String, List<Triple<String, String, String>>>) {
        _newStakesFromCouponDetails.tryEmit(stakes)
    }

    override fun triggerClearCouponFlag() {
        _clearCouponTrigger.trySend(Unit)
    }

    override fun observeClearCouponFlag() = _clearCouponTrigger.receiveAsFlow()

    override fun getIsCouponActiveFlag() = _isCouponActiveFlag.asStateFlow()

    override fun setIsCouponActiveFlag(isEditorActive: Boolean) {
        // StateFlow skips equal values, so setting the same flag twice notifies collectors only
        // once.
        _isCouponActiveFlag.update { isEditorActive }
    }

    override fun setIsCouponVisible(isVisible: Boolean) {
        _isCouponVisible.update { isVisible }
    }

    override fun observeIsCouponVisible() = _isCouponVisible.asStateFlow()

}
