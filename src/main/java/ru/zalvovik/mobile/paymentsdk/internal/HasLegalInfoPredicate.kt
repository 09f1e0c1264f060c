/*
 * Matches only NewBankAccountItem entries and ignores the list and index arguments.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class HasLegalInfoPredicate : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, list: List<*>, index: Int): Boolean {
        return item is NewBankAccountItem
    }
}
