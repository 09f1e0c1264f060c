/*
 * Builds the log message from the owner's pocket code on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketClickLogMessage(
    private val owner : SbpPocketViewState
) : () -> String {
    override fun invoke() = "onPocketClick " + owner.pocket.pocketCode
}
