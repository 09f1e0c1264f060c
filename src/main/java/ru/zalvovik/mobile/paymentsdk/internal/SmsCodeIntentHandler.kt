package ru.zalvovik.mobile.paymentsdk.internal

internal class SmsCodeIntentHandler(
    val feature: LegalInfoViewModel,
    val fragment: BaseFragment<*>,
) {

    /**
     * Only these three label types have an effect; any other label is ignored. The result is
     * always Unit, whichever branch ran.
     */
    suspend fun handle(intent: LegalInfoLabel): Any {
        val feature2: LegalInfoViewModel = feature
        if (intent is PaymentActionsStore.Label.DismissLabel) {
            feature2.router.goBack()
        } else if (intent is PaymentActionsStore.Label.ShowBehaviorErrorDialog) {
            ErrorDialogPresenter(fragment).showError(intent.behaviorError)
        } else if (intent is PaymentActionsStore.Label.OpenSmsCode) {
            // smsCase, response and source are passed unchanged to the SMS code screen.
            feature2.router.navigateTo(SmsCodeFragmentFactory(
                SmsCodeParams(
                    intent.case,
                    intent.phoneNumber,
                    intent.sendMessageResponse
                )
            ))
        }
        return Unit
    }
}
