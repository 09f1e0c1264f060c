/*
 * A match predicate that accepts an item only when it is a YmItem, whatever the list and index.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ItemTypeMatcher : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, list: List<*>, index: Int): Boolean {
        return item is YmItem
    }
}
