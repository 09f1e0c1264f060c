/*
 * Matches an item only when it is an SbpBankViewState, ignoring list and position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ListItemMatcher : (Any?, List<*>, Int) -> Boolean {

    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean {
        return item is SbpBankViewState
    }
}
