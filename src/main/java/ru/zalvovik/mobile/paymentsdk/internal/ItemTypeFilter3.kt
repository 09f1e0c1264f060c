/*
 * Accepts only items that are PurchaseChannelViewState and ignores the list and position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ItemTypeFilter3 : (Any?, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any?, data: List<Any>, position: Int): Boolean {
        return item is PurchaseChannelViewState
    }
}
