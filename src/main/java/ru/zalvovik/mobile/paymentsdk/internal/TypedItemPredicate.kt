/*
 * Matches an item only when it is an SbpPocketViewState; the list and index are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class TypedItemPredicate : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, items: List<Any>, index: Int): Boolean {
        return item is SbpPocketViewState
    }
}
