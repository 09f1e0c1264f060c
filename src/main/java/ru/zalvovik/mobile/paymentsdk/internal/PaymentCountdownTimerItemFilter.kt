/*
 * Matches only PaymentCountdownTimerItem instances; the list and position arguments are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentCountdownTimerItemFilter : (Any?, List<*>, Int) -> Boolean {

    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean =
        item is PaymentCountdownTimerItem
}
