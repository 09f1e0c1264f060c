/*
 * Handles the save-pocket checkbox. When the box is unchecked it first shows a warning dialog that
 * the user dismisses. The new checked value is then published either way, so the warning never
 * undoes the change.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class SaveAccountIntentExecutor() : IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {

    override suspend fun process(
        executor: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>,
        action: BankAccountStore.Intent
    ) {
        if (action !is BankAccountStore.Intent.OnSavePocketChecked) return
        val isChecked = action.checked
        if (isChecked.not()) {
            executor.publishLabel(
                BankAccountStore.Label.ShowBehaviorErrorDialog(
                    behaviorError = BehaviorError(
                        DialogAction.DISMISS_DIALOG,
                        message = TextOrResource.ResText(R.string.cp_save_account_warning),
                        title = R.string.cp_attention
                    )
                )
            )
        }
        executor.publishResult(BankAccountStoreFactory.Intent2.SavePocketChanged(isChecked = isChecked))
    }
}
