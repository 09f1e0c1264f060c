/*
 * Creates a new LoggerDbHelper from the owner's appContext on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SummaryStoreFactory(private val owner: NetworkModule) : () -> LoggerDbHelper {
    override fun invoke(): LoggerDbHelper = LoggerDbHelper(owner.appContext)
}
