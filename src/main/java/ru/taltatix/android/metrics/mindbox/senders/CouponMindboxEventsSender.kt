/*
 * Reports coupon state and placed bets to Mindbox. sendSetCartListEvent mirrors the current coupon
 * as a product list: one item whose quantity is the stake count, or an empty list otherwise. That
 * body carries no customer ids. sendClientMadeBetEvent sends only the customer's gambler id. Both
 * methods queue their operation through executeAsyncOperation and return nothing.
 */
package ru.taltatix.android.metrics.mindbox.senders

import android.content.Context
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductListItemRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductRequest
import ru.taltatix.android.metrics.appmetrica.constants.mindbox.MindboxMetricsEventsTagsConstants

class CouponMindboxEventsSender(private val context: Context, private val gamblerIdUsecase: GamblerIdUsecase) {

    private fun getGamblerId(): String? {
        return gamblerIdUsecase.getGamblerId()
    }

    fun sendSetCartListEvent(stakesCount: Double) {
        // Only a positive count yields an item. For stakesCount 3.0 the list holds one item with
        // quantity 3.0, keyed by the fixed current_coupon_state id, and 0.0 or a negative count
        // gives an empty list.
        val cartList = if (stakesCount > 0.0) {
            arrayListOf(
                ProductListItemRequest(
                    quantity = stakesCount,
                    product = ProductRequest(
                        ids = Ids("taltatixExternalSystem" to "current_coupon_state")
                    )
                )
            )
        } else {
            emptyList()
        }

        // Unlike the bet event, this body sets only productList, with no customer block, so the
        // coupon state is sent without the gambler id.
        Mindbox.executeAsyncOperation(
            context = context,
            operationSystemName =
            MindboxMetricsEventsTagsConstants.BBCouponFlow.MOBILE_APP_SET_COUPON.tagName,
            operationBody = OperationBodyRequest(
                productList = cartList
            )
        )
    }

    /**
     * Событие факта совершения ставки
     */
    fun sendClientMadeBetEvent() {
        Mindbox.executeAsyncOperation(
            context = context,
            operationSystemName = MindboxMetricsEventsTagsConstants.BBCouponFlow.MOBILE_APP_CLIENT_MADE_BET.tagName,
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(
                    ids = Ids("gamblerId" to getGamblerId())
                )
            )
        )
    }
}
