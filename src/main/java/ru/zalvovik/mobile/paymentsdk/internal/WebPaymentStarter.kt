/*
 * Starts a web-wallet pocket payment after SMS confirmation, then signals the SMS store to open
 * the actions screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsIntent as SmsCodeIntent
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsState as SmsCodeState
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.Result as SmsCodeResult
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class WebPaymentStarter(
  private val paymentId: String,
  private val dradadexWrapper: DradadexWrapper,
  private val webPaymentApiService: WebPaymentApi
){
  /**
   * Fetches a token from the wrapper on every call. It then sends the channel, SMS code, token,
   * pocket code and pocket name with the stored paymentId. OpenActions, carrying the withdrawal's
   * payment summary, is published only if that request returns without throwing. An exception
   * skips the label and propagates to the caller.
   */
  suspend fun startPayment(
    smsCode: String,
    withdrawal: PaymentWithdrawal.WebWalletsWithdraw,
    actionContext: ActionContext<SmsCodeIntent, *, SmsCodeState, SmsCodeResult, SmsLabel>,
  ) {
    val channel = withdrawal.paymentSummary.channel
    val pocket = withdrawal.pocketName
    val pocketCode = withdrawal.pocketCode
    val cybToken = dradadexWrapper.fetchToken()

    webPaymentApiService.startPocketPayment(
      paymentId = paymentId,
      body = StartPocketRequest(
        channel,
        smsCode,
        null,
        cybToken,
        pocketCode = pocketCode,
        pocketName = pocket
      )
    )
    actionContext.publishLabel(
      SmsLabel.OpenActions(transferMessage = null, paymentSummary = withdrawal.paymentSummary)
    )
  }
}
