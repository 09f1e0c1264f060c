/*
 * Accepts only PaymentInfoViewState items and ignores the list and index.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ListFilterPredicate : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, list: List<Any>, index: Int) =
        item is PaymentInfoViewState

}
