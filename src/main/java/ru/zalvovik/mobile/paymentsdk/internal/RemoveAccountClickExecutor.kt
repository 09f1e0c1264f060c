package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Handles only RemoveAccountClick; every other Intent2 passes through without changing state or
 * publishing a label.
 */
internal class RemoveAccountClickExecutor(
    loggerFactory: LoggerFactory,
) : IntentProcessor<Intent2, ViewState2, Intent, Label> {

    private val logger = loggerFactory.createLogger("OnRemoveAccountClickIntentExecutor")

    override suspend fun process(
        context: ActionContext<Intent2, *, ViewState2, Intent, Label>,
        intent: Intent2,
    ) {
        when (intent) {
            is Intent2.RemoveAccountClick -> onRemoveAccountIntent(intent, context)
            else -> Unit
        }
    }

    private suspend fun onRemoveAccountIntent(intent: Intent2.RemoveAccountClick, context: ActionContext<Intent2, ViewState2, Label>) {
        logger.logInfo { RemoveCardClickLogMessage(intent) }
        // Nothing is removed here; the label only asks for a confirmation dialog for the selected
        // account.
        context.publishLabel(Label.ShowRemoveAccountConfirmationDialog(intent.selectedAccount))
    }
}
