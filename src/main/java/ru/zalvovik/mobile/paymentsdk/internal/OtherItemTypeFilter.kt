/*
 * Matches only SbpPocketViewState items; the list and index are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OtherItemTypeFilter : (Any?, MutableList<Any?>, Int) -> Boolean {
    override fun invoke(item: Any?, list: MutableList<Any?>, index: Int): Boolean = item is SbpPocketViewState
}
