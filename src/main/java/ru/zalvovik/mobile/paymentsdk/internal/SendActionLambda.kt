package ru.zalvovik.mobile.paymentsdk.internal

internal class SendActionLambda(
    val store: SignUpViewImpl
) : () -> Unit {
    /**
     * Every call sends the confirm intent; calls are never deduplicated.
     */
    override fun invoke() {
        store.dispatchEvent(SignUpStore.SignUpIntent.OnConfirmClicked)
    }
}
