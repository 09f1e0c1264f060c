/*
 * Builds a log message that embeds the skip confirmation result's string form.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SkipConfirmationResultMessage(
    private val result: SkipConfirmationDialog.SkipConfirmationResult
) : Function0<String> {

    override fun invoke(): String = "onSkipConfirmationResult, result=$result"
}
