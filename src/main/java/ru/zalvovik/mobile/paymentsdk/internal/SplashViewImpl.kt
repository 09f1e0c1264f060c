package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Any State leaves this view unchanged; it only fills the PaymentResultView slot.
 */
internal class SplashViewImpl(
    binding: BindingAccessor
) : BaseMviView<FrameBinding, PaymentStore.State>(binding), PaymentResultView {

    override fun renderView(binding: FrameBinding, model: PaymentStore.State) {
        // This item has nothing to render
    }
}
