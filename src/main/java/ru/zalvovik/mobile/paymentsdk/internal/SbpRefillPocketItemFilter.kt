/*
 * Matches items that are SbpRefillPocketItem instances and ignores the list and position
 * arguments, so null never matches.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpRefillPocketItemFilter : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(
        item : Any?,
        items : List<*>,
        position : Int
    ) = item is SbpRefillPocketItem
}
