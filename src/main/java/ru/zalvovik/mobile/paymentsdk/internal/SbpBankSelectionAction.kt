/*
 * Carries out an SBP payment action for the bank checked in the view model's state. With no
 * checked bank it logs the bank count and returns before touching the state. Otherwise it shows a
 * loader with the action's title and message, opens either the bank's web client or its app, then
 * marks that confirmation is needed and records the bank as selected in the repository.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class SbpBankSelectionAction(private val presenter: SbpRefillViewModel) {
    suspend operator fun invoke(action: PaymentAction.Sbp) {
        // The state is cast to SbpRefillViewState, so this only works while the view model holds
        // that state type.
        val selectedBank = (presenter.currentState as SbpRefillViewState).banks.firstOrNull(BankItem::isChecked) ?: run {
            presenter.logger.logVerbose { "onPayClick: selected bank is null. Bank amount: ${(presenter.currentState as SbpRefillViewState).banks.size}" }
            return
        }

        presenter.updateState {
            it.copy(
                loaderViewState = LoaderViewState.Loading(
                    TextOrResource.RawText(action.title),
                    TextOrResource.RawText(action.message),
                )
            )
        }

        val universalLinkAction = action.params["universalLink"]?.first()!!
        val qrcId = action.params["qrcId"]?.first()

        // The web client path is used only when both the bank URL and a qrcId exist: a URL "base"
        // and qrcId "Q1" open "base/Q1"; otherwise the bank app deep link gets the universal link.
        if (selectedBank.webClientUrl != null && qrcId != null) {
            presenter.appRouter.navigateTo(UriIntentFactory(Uri.parse("${selectedBank.webClientUrl}/$qrcId")))
        } else {
            presenter.appRouter.navigateTo(BankAppDeepLink(selectedBank.bankId, universalLinkAction))
        }
        presenter.needsConfirmation = true
        presenter.sbpBanksRepository.selectBank(selectedBank.bankId)
    }
}
