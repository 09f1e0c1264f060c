/*
 * Handles one-off labels from the legal info screen. A dismissal goes back through the router, a
 * behavior error opens an error dialog on the fragment, and an SMS code request opens the SMS code
 * screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LegalInfoLabelHandler(
    val feature: LegalInfoViewModel,
    val fragment: BaseFragment<*>,
) {

    suspend fun handle(intent: LegalInfoLabel): Any {
        if (intent is PaymentActionsStore.Label.DismissLabel) {
            feature.router.goBack()
        } else if (intent is PaymentActionsStore.Label.ShowBehaviorErrorDialog) {
            ErrorDialogPresenter(fragment).showError(intent.behaviorError)
        } else if (intent is PaymentActionsStore.Label.OpenSmsCode) {
            // The SMS screen receives the label's case, phone number and send response, in that
            // order.
            feature.router.navigateTo(SmsCodeFragmentFactory(
                SmsCodeParams(
                    intent.case,
                    intent.phoneNumber,
                    intent.sendMessageResponse
                )
            ))
        }
        // Any other label is ignored, and Unit is returned in every case.
        return Unit
    }
}
