/*
 * Forwards the save-card checkbox value to the withdraw form's event subject as an
 * OnSaveWalletChecked event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class EmitBooleanEvent(
    private val subject: WithdrawFormView
) : Function1<Boolean, Unit> {
    override fun invoke(isSaveCard: Boolean) =
        subject.eventSubject.onNext(WithdrawFormModel.Event.OnSaveWalletChecked(isSaveCard))
}
