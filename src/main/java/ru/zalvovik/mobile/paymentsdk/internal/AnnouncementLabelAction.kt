/*
 * Reacts to BackClicked by publishing an OpenAnnouncement label built from the announcements in
 * the init params; every other intent passes through without effect.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AnnouncementLabelAction(
    private val initParams: BankAccountParams
) : IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {
    override suspend fun process(
        scope: ActionContext<BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label>,
        intent: BankAccountStore.Intent
    ) {
        when (intent) {
            is BankAccountStore.Intent.BackClicked -> {
                // No label is published when the response is null or joinMessages yields null.
                initParams.announcementsResponse
                    ?.joinMessages()
                    ?.let { scope.publishLabel(BankAccountStore.Label.OpenAnnouncement(it)) }
            }

            else -> Unit
        }
    }
}
