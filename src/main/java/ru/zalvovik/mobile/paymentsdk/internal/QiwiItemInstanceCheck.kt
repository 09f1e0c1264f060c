/*
 * Matches adapter items that are QiwiItem; the list and position are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class QiwiItemInstanceCheck : Function3<Any, MutableList<Any>, Int, Boolean> {
    override operator fun invoke(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is QiwiItem
    }
}
