/*
 * Handles the remove-account click intent of the bank account store. It logs the click and
 * publishes a label asking the view to show a removal confirmation, leaving the state untouched.
 * The account itself is not removed here.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class RemoveAccountClickExecutor(
    loggerFactory: LoggerFactory,
) : IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {

    private val logger = loggerFactory.createLogger("OnRemoveAccountClickIntentExecutor")

    override suspend fun process(
        context: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>,
        intent: BankAccountStore.Intent,
    ) {
        // Any other intent is ignored without effect.
        when (intent) {
            is BankAccountStore.Intent.OnRemoveAccountClick -> onRemoveAccountIntent(intent, context)
            else -> Unit
        }
    }

    private suspend fun onRemoveAccountIntent(intent: BankAccountStore.Intent.OnRemoveAccountClick, context: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>) {
        logger.logInfo(RemoveCardClickLogMessage(intent))
        // Only the selected item travels with the label, and no state message is dispatched.
        context.publishLabel(BankAccountStore.Label.ShowRemoveAccountConfirmationDialog(intent.selectedItem))
    }
}
