/*
 * Returns true only when the item is a SelectableItem.AddCardItem; the list and index arguments
 * are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SelectableItem as CardItem

internal class AnnouncementItemPredicate : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(o: Any?, list: List<*>, i: Int): Boolean {
        return o is CardItem.AddCardItem
    }
}
