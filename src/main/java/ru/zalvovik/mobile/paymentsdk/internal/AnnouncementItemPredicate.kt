package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Matches only CardItem.AddCardItem; the list and position are ignored.
 */
private class AnnouncementItemPredicate : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(o: Any?, list: List<*>, i: Int): Boolean {
        return o is CardItem.AddCardItem
    }
}
