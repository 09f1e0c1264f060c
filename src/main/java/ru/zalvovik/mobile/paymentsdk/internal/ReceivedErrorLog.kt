/*
 * Log message supplier that formats a received error's code and description when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ReceivedErrorLog(
    val description: String,
    val errorCode: Int,
) : () -> String {
    override fun invoke() = "onReceivedError(): errorCode=$errorCode, description=$description"
}
