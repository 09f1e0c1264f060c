/*
 * Matches an item only when its payload is a PaymentPurposeState; list and position are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentPurposeItemPredicate : (Any?, MutableList<Any?>, Int) -> Boolean {
    override fun invoke(
        payload: Any?,
        list: MutableList<Any?>,
        position: Int
    ) = payload is PaymentPurposeState
}
