/*
 * When invoked, logs the legal info click through the wrapped view model's analytics, then routes
 * to the legal info screen with its case parameters.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SessionResetAction(private val model: SelectBankForSbpWithdrawViewModel) :
  () -> Unit {
  override fun invoke() {
    val viewModel = model.viewModel
    viewModel.analytics.logEvent(SbpWithdrawLegalInfoClickEvent)
    viewModel.router.navigateTo(SbpWithdrawLegalInfoScreen(viewModel.legalInfoCase.caseParams()))
  }
}
