package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class SaveAccountIntentExecutor() : IntentProcessor<PocketFormStore.Intent, PocketFormStore.State, PocketFormReducer.PocketFormEvent, PocketFormStore.Label> {

    override suspend fun process(
        executor: ActionContext<PocketFormStore.Intent, *, PocketFormStore.State, PocketFormReducer.PocketFormEvent, PocketFormStore.Label>,
        action: PocketFormStore.Intent
    ) {
        if (action !is PocketFormStore.Intent.SavePocketChecked) return
        val isChecked = action.checked
        // The warning shows only when saving is turned off. It does not block the change, which is
        // published below in both cases.
        if (isChecked.not()) {
            executor.publishLabel(
                PocketFormStore.Label.ShowBehaviorErrorDialog(
                    behaviorError = BehaviorError(
                        DialogAction.DISMISS_DIALOG,
                        message = TextOrResource.ResText(R.string.cp_save_account_warning),
                        title = R.string.cp_attention
                    )
                )
            )
        }
        executor.publishResult(PocketFormReducer.PocketFormEvent.SavePocketChanged(savePocket = isChecked))
    }
}
