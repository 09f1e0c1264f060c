/*
 * Matches list items by type alone, ignoring the list and index.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ItemTypeFilter : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<*>, idx: Int) = item is SbpRefillPocketItem
}
