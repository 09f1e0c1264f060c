/*
 * Yields a fixed message saying a page-load retry found lastWebCommand null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private object RetryMissingCommandMessage : () -> String {

    override fun invoke(): String =
        "onRetryLoadingPageClick: lastWebCommand is null. Cannot retry loading page"
}
