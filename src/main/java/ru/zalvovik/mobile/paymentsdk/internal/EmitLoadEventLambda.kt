/*
 * Handles each Unit signal by navigating the view model's router to a NavigationCommand for its
 * paymentId.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class EmitLoadEventLambda(
    val viewModel: TinkoffPayViewModel
) : suspend (Unit) -> Unit {

    override suspend operator fun invoke(unit: Unit) {
        viewModel.router.navigate(NavigationCommand(viewModel.paymentId))
    }
}
