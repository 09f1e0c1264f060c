/*
 * MVI view over the splash binding for payment store state that renders nothing, so state updates
 * leave the screen as it is.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentResultViewImpl(
    binding: SplashBindingProperty
) : BindingMviView<PaymentStore.State>(binding),
    PaymentResultView {
    override fun renderView(binding: FrameBinding, model: PaymentStore.State) {
        // no-op
    }
}
