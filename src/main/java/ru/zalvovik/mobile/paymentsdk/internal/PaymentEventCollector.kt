/*
 * Turns one-shot PaymentStore2.PaymentLabel values into side effects on the payment flow. collect
 * maps each label to one action: a screen pushed through store.router, a back step, a back-press
 * toggle on the host fragment, or an error dialog. Navigation uses the store's router, while
 * back-press state and dialogs use the fragment passed in as router. No state is kept between
 * calls.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal class PaymentEventCollector(
    private val store: YmViewModel,
    private val router: BaseFragment<*>,
) {

    internal fun collect(event: PaymentStore2.PaymentLabel) {
        // Exhaustive over PaymentStore2.PaymentLabel: a new label must get a branch here.
        when (event) {
            is PaymentStore2.PaymentLabel.OpenActions -> openActions(event.paymentSummary)
            is PaymentStore2.PaymentLabel.OpenSmsCode -> openSmsCode(
                summary = event.summary,
                sendMessageResponse = event.sendMessageResponse,
                pocketCode = event.pocketCode,
                pocketName = event.pocketName,
                isRememberPocket = event.rememberPocket,
            )
            is PaymentStore2.PaymentLabel.FinishScreen -> finishScreen()
            is PaymentStore2.PaymentLabel.CloseScreen -> store.router.goBack()
            is PaymentStore2.PaymentLabel.OpenAnnouncement -> openAnnouncement(event.announcement)
            is PaymentStore2.PaymentLabel.SystemBackButtonEnableChanged -> router.setBackPressEnabled(event.isEnable)
            is PaymentStore2.PaymentLabel.ShowBehaviorErrorDialog -> ErrorDialogPresenter(router).showError(event.behaviorError)
        }
    }

    private fun openActions(paymentSummary: PaymentSummary) {
        // The summary travels unchanged to the payment screen.
        store.router.navigateTo(PaymentScreen(paymentSummary))
    }

    private fun openSmsCode(
        summary: PaymentSummary,
        sendMessageResponse: SendMessageResponse,
        pocketCode: String,
        pocketName: String,
        isRememberPocket: Boolean,
    ) {
        // The phone comes from the summary, and the pocket fields plus the summary are packed
        // into a web-wallet withdrawal for the SMS step.
        store.router.navigateTo(
            SmsCodeScreen(
                SmsCodeParams(
                    phone = summary.customerPhone,
                    sendMessageResponse = sendMessageResponse,
                    withdrawal = PaymentWithdrawal.WebWalletsWithdraw(
                        pocketCode = pocketCode,
                        pocketName = pocketName,
                        paymentSummary = summary,
                        rememberPocket = isRememberPocket,
                    )
                )
            )
        )
    }

    private fun openAnnouncement(announcement: String) {
        store.router.navigateTo(AnnouncementScreen(announcement))
    }

    /**
     * Has the same effect as the CloseScreen branch: one step back on store.router.
     */
    private fun finishScreen() {
        store.router.goBack()
    }

}
