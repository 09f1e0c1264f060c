package ru.zalvovik.mobile.paymentsdk.internal

internal class WalletStopAction(private val owner: WalletViewImpl) : Function0<Unit> {
    /**
     * Each call dispatches Intent.Stop to the owning WalletViewImpl.
     */
    override fun invoke(): Unit = owner.dispatchEvent(PaymentScreenStore.Intent.Stop)
}
