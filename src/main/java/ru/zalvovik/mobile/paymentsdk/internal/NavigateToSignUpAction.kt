/*
 * Logs the sign-up click, then navigates to the SBP sign-up screen with the sign-up parameters
 * from the fragment's view model.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NavigateToSignUpAction(private val fragment: SelectBankForSbpWithdrawFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.logger.logInfo(SignUpWithSbpClickLabel)
        viewModel.appRouter.navigateTo(SignUpWithSbpScreen(viewModel.params.signUpParams))
    }
}
