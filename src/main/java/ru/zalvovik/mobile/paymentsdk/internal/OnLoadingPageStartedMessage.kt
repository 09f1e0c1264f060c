/*
 * Builds the page-started log line for the given url when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OnLoadingPageStartedMessage(
    private val url: String,
) : Function0<String> {

    override fun invoke(): String = "onLoadingPageStarted: url='$url'"

}
