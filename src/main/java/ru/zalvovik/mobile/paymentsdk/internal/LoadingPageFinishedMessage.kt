/*
 * Builds a log message that includes the finished page's url.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LoadingPageFinishedMessage(private val url: String) : () -> String {
    override fun invoke(): String = "onLoadingPageFinished: url='$url'"
}
