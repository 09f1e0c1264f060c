package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A string supplier, so the message text is built only when invoked.
 */
internal object OnSignInClickedLog : () -> String {
    override fun invoke() = "OnSignInClicked"
}
