package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message for a click on a pocket row; the text is built only when logged.
 */
internal class PocketItemLabel(private val item: SbpPocketViewState) : () -> String {
    override fun invoke(): String = "onPocketItemClick, pocket=${item.pocketName}"
}
