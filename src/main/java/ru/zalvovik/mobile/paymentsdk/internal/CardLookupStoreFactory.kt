/*
 * Creates a CardLookupStore from the constructor's text; the invoke argument goes unused.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardLookupStoreFactory(private val text: String) : (String) -> CardLookupStore {
    override fun invoke(it: String): CardLookupStore =
        CardLookupStore(text, ServiceLocator.cardLookupApi())
}
