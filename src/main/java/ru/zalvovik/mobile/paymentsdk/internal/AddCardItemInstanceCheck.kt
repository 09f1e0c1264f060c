/*
 * Matches adapter items that are SelectableItem.AddCardItem; the list and position arguments are
 * ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AddCardItemInstanceCheck : Function3<Any, MutableList<Any>, Int, Boolean> {
    override operator fun invoke(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is SelectableItem.AddCardItem
    }
}
