package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: the skip-confirmation dialog answered with [result].
 */
internal class SbpPullOutSkipConfirmationResult(
    private val result: SkipConfirmationDialog.SkipConfirmationResult,
) : () -> String {
    override fun invoke(): String = "onSkipConfirmationResult $result"
}
