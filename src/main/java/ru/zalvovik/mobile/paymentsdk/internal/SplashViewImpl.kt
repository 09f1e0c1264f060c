/*
 * Binds DetailsModel state and intents to a binding supplied by a function, but ignores every
 * state it receives.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.viewbinding.ViewBinding

internal class SplashViewImpl(
    binding: () -> ViewBinding
) : BindingMviView<ViewBinding, DetailsModel.State, DetailsModel.Intent>(binding), PaymentResultView {

    override fun renderView(binding: ViewBinding, model: DetailsModel.State) {
        // This item has nothing to render
    }
}
