package ru.zalvovik.mobile.paymentsdk.internal

internal class SmsCodeIntentHandler(
    val feature: SbpWithdrawPresenter2,
    val fragment: BaseFragment<*>,
) {

    /**
     * Only these three label types have an effect; any other label is ignored. The result is
     * always Unit, whichever branch ran.
     */
    suspend fun handle(intent: LegalInfoContract.LegalInfoLabel): Any {
        val feature2: SbpWithdrawPresenter2 = feature
        if (intent is LegalInfoContract.LegalInfoLabel.DismissLabel) {
            feature2.router.goBack()
        } else if (intent is LegalInfoContract.LegalInfoLabel.ShowBehaviorErrorDialog) {
            ErrorDialogPresenter(fragment).showError(intent.error)
        } else if (intent is LegalInfoContract.LegalInfoLabel.OpenSmsCode) {
            // smsCase, response and source are passed unchanged to the SMS code screen.
            feature2.router.navigateTo(ParamsFragmentFactory2(
                SmsCodeParams(
                    intent.smsCase,
                    intent.response,
                    intent.source
                )
            ))
        }
        return Unit
    }
}
