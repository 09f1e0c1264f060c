/*
 * Matches an adapter item only when it is a PocketCardItem; the list and position arguments are
 * not used.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankRequestMatcher : (SelectableItem, List<SelectableItem>, Int) -> Boolean {

    override fun invoke(
        item: SelectableItem,
        items: List<SelectableItem>,
        position: Int
    ): Boolean {
        return item is SelectableItem.PocketCardItem
    }
}
