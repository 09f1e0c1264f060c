/*
 * Carries out the one-off side effects (labels) emitted by the payment store. Each label becomes a
 * router navigation or a call on the hosting fragment. The router comes from the
 * StoreRouterBinder, and the fragment provides back-press control and error dialogs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore.PaymentLabel

internal class EffectsExecutor(
    private val storeRouterBinder: StoreRouterBinder,
    private val callbacks: BasePaymentFragment<*>
) {
    fun execute(label: PaymentLabel) {
        // Each label is handled on its own, with no state kept between calls.
        with(storeRouterBinder) {
            when (label) {
                is PaymentLabel.CloseScreen -> {
                    router.goBack()
                }
                is PaymentLabel.NavigateBack -> {
                    StartupDispatcher.dispatchStartup(router)
                }
                is PaymentLabel.OpenSmsCode -> {
                    val paymentSummary = label.summary
                    // The SMS-code screen gets the summary, the bank withdrawal and the
                    // send-message response from the label, and the phone number comes from the
                    // summary's customerPhone.
                    router.navigateTo(
                        SmsCodeFragmentFactory(
                            params = SmsCodeParams(
                                withdrawal = PaymentWithdrawal.BankAccountWithdraw(
                                    paymentSummary = paymentSummary,
                                    bankAccountWithdrawal = label.bankAccountWithdrawal
                                ),
                                phone = paymentSummary.customerPhone,
                                sendMessageResponse = label.sendMessageResponse
                            )
                        )
                    )
                }
                is PaymentLabel.SystemBackButtonEnableChanged -> {
                    callbacks.setBackPressEnabled(isEnable = label.isEnable)
                }
                is PaymentLabel.ShowBehaviorErrorDialog -> {
                    // A new ErrorDialogPresenter is built for each error label.
                    ErrorDialogPresenter(callbacks).showError(label.behaviorError)
                }
                is PaymentLabel.OpenPhoneCallApplication -> {
                    router.navigateTo(DialIntentFactory(label.phoneNumber))
                }
                is PaymentLabel.OpenSupportChat -> {
                    router.navigateTo(FeedbackUrlSource())
                }
            }
        }
    }
}
