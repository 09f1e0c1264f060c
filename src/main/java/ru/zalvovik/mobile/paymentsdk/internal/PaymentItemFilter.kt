/*
 * Predicate that matches SessionHolder items and ignores the list and position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object PaymentItemFilter : (Any?, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean =
        item is SessionHolder
}
