/*
 * Each call builds a label string from the factory's current legalInfoCase, read at that moment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LegalInfoCaseMessage(
    private val factory: LegalInfoStoreFactory
) : () -> String {

    override fun invoke(): String {
        return "legalInfoCase: ${factory.legalInfoCase}"
    }
}
