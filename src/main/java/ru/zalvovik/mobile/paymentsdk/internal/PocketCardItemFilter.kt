/*
 * Delegate predicate that matches only PocketCardItem entries and ignores the list and position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketCardItemFilter : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean {
        return item is SelectableItem.PocketCardItem
    }
}
