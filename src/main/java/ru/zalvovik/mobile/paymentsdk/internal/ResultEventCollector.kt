/*
 * Handles one-off bank account store labels by navigating, finishing startup, or showing dialogs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import ru.zalvovik.mobile.paymentsdk.R

internal class ResultEventCollector(
    private val viewModel: StorePresenter,
    private val router: ErrorDialogPresenter,
) {

    /**
     * Being a member extension, collect can only be called on a label while this collector is the
     * receiver, for example inside with(collector).
     */
    suspend fun BankAccountStore.Label.collect() {
        // Error dialogs go through the router property, while all navigation goes through
        // viewModel.router.
        when (this) {
            is BankAccountStore.Label.NavigateBack -> viewModel.router.goBack()

            is BankAccountStore.Label.OpenAnnouncement -> viewModel.router.navigateTo(
                AnnouncementDialogWrapper(announcement)
            )

            is BankAccountStore.Label.Finish ->
                StartupDispatcher.dispatchStartup(viewModel.router)

            is BankAccountStore.Label.ShowBehaviorErrorDialog -> router.showError(behaviorError)

            is BankAccountStore.Label.OpenBankAccountInfo -> {
                viewModel.router.navigateTo(
                    BankAccountInfoFragmentFactory(bankAccountInfoParams = bankAccountInfoParams)
                )
            }

            is BankAccountStore.Label.ShowRemoveAccountConfirmationDialog -> {
                // The confirmation dialog has no title, and it sends the account together with the
                // request key so the result can be tied back to it.
                val errorDialogParams = BehaviorError(
                    behavior = DialogAction.SEND_REQUEST,
                    message = TextOrResource.ResText(R.string.cp_remove_pocket_confirmation_text),
                    title = R.string.cp_empty,
                    positiveButtonName = R.string.cp_remove_card_dialog_remove_button,
                    negativeButtonName = R.string.cp_cancel,
                    positiveButtonColor = if (InternalZalvovikPaymentSdk.isRedesignEnabled()) R.color.cp_text_danger else R.color.cp_colorError,
                    requestKey = "remove_account_confirmation",
                    resultData = bundleOf("REMOVE_ACCOUNT_CONFIRMATION_ACCOUNT_KEY" to bankAccount),
                )
                viewModel.router.navigateTo(ErrorDialogProvider(errorDialogParams))
            }
        }
    }
}
