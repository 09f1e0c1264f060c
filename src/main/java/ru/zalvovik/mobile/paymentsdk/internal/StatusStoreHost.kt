/*
 * Turns the status-screen parameters into the initial PaymentStatusStore.State and supplies a
 * factory for PaymentEffectHandler that receives this host. buildModel reads initParams.statusCase
 * to pick the main button's text and action, an optional negative button and an optional secondary
 * button. It also formats the optional SBP details and wraps the payment summary for display. Both
 * detail buttons open legal info built by buildStatusViewState, which picks a variant from the
 * summary's view style. Titles and messages are resolved through the context's resources, so the
 * text follows the current resource configuration.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class StatusStoreHost(
    val paymentId: String,
    val storeFactory: StoreFactory,
    val dispatchers: DispatchersProvider,
    val initParams: StatusParams,
    val paymentActionsObservable: PaymentSummarySource,
    val zalvovikLifecycleScope: ZalvovikLifecycleScope,
    val webPaymentApiService: WebPaymentApi,
    private val phoneFormatter: PhoneFormatter,
    private val context: Context,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("StatusStoreFactory")

    /**
     * A new handler is built on each call, sharing this host's dependencies and logger.
     */
    val storeProvider: () -> PaymentEffectHandler = {
        PaymentEffectHandler(
            this,
            dispatchers,
            logger
        )
    }

    /**
     * A null summary or any view style not listed here falls to Simple. Every branch passes the
     * resolved title. The three SBP branches also pass the transfer message and set
     * isOpenedFromFinalStatusScreen. For example, a summary with SBP_WALLET_REFILL yields
     * SbpMe2mePullIn.
     */
    internal fun buildStatusViewState(): LegalInfoCaseParams = when (initParams.paymentSummary?.viewStyle) {
        ViewStyle.BOOKMAKER_REFILL_PUSH_CARD -> {
            LegalInfoCaseParams.BookmakerRefillPushCard(
                initParams.title.resolveText(context.resources),
                true
            )
        }
        ViewStyle.BOOKMAKER_REFILL_PUSH_WALLET -> {
            LegalInfoCaseParams.BookmakerRefillPushWallet(
                initParams.title.resolveText(context.resources),
                true
            )
        }
        ViewStyle.SBP_WALLET_WITHDRAWAL_C2C -> {
            LegalInfoCaseParams.SbpC2c(
                isOpenedFromFinalStatusScreen = true,
                paymentStatus = initParams.title.resolveText(context.resources),
                transferMessage = initParams.transferMessage,
            )
        }
        ViewStyle.SBP_WALLET_WITHDRAWAL_C2C_PULL -> {
            LegalInfoCaseParams.SbpMe2mePullOut(
                isOpenedFromFinalStatusScreen = true,
                paymentStatus = initParams.title.resolveText(context.resources),
                transferMessage = initParams.transferMessage,
            )
        }
        ViewStyle.SBP_WALLET_REFILL -> {
            LegalInfoCaseParams.SbpMe2mePullIn(
                isOpenedFromFinalStatusScreen = true,
                paymentStatus = initParams.title.resolveText(context.resources),
                transferMessage = initParams.transferMessage,
            )
        }
        ViewStyle.WALLET_PURCHASE_WITHDRAWAL -> {
            LegalInfoCaseParams.WalletPurchaseWithdrawal(
                null,
                initParams.title.resolveText(context.resources),
                true,
            )
        }
        else -> {
            LegalInfoCaseParams.Simple(
                initParams.title.resolveText(context.resources),
                true
            )
        }
    }

    /**
     * Each when over statusCase below has no else branch, so a new InitState subtype must be added
     * to all of them.
     */
    fun buildModel(): PaymentStatusStore.State {
        // The initial state maps to continue, rejectable and retryable states to retry, Alfa Click
        // success to its own label, and the remaining five states to OK.
        val buttonText = when (initParams.statusCase) {
            InitState.InitialState -> R.string.cp_continue
            InitState.RejectableState -> R.string.cp_retry
            is InitState.RetryableState -> R.string.cp_retry
            is InitState.AlfaClickSuccessState -> R.string.cp_alfa_click_success_button
            InitState.UnknownState,
            is InitState.InformationalState,
            is InitState.FailedState,
            InitState.WaitingConfirmationState,
            InitState.SucceededState -> R.string.cp_ok
        }
        // Rejectable and retryable states both repeat the payment and differ only in the flag
        // passed. A failure of type CANCEL exits as Cancelled, and any other failure exits as
        // Failed carrying the resolved message text. Informational states open sign-in with the
        // summary's customer phone.
        val statusEvent = when (val initState = initParams.statusCase) {
            InitState.InitialState -> MainButtonAction.BackAction
            InitState.RejectableState -> MainButtonAction.RepeatPayment(false)
            is InitState.RetryableState -> MainButtonAction.RepeatPayment(true)
            is InitState.AlfaClickSuccessState -> MainButtonAction.OpenAlfaClick(initState.url)
            InitState.SucceededState -> MainButtonAction.ExitSdk(ZalvovikPaymentSdkContract.Result.Success)
            InitState.UnknownState -> MainButtonAction.ExitSdk(ZalvovikPaymentSdkContract.Result.Unknown)
            is InitState.InformationalState -> MainButtonAction.OpenSignIn(
                initState.paymentSummary.customerPhone,
                initState.paymentSummary
            )
            is InitState.FailedState -> MainButtonAction.ExitSdk(
                if (initState.failType == FailType.CANCEL) ZalvovikPaymentSdkContract.Result.Cancelled
                else ZalvovikPaymentSdkContract.Result.Failed(initParams.message.resolveText(context.resources))
            )
            InitState.WaitingConfirmationState ->
                MainButtonAction.ExitSdk(ZalvovikPaymentSdkContract.Result.WaitForMerchantConfirmation)
        }
        // Initial, Alfa Click success and informational states get no negative button. Rejectable
        // and retryable states get a reject button that exits the SDK as Cancelled.
        val negativeButtonState = when (initParams.statusCase) {
            InitState.InitialState,
            is InitState.AlfaClickSuccessState,
            is InitState.InformationalState -> null

            // These four states show a payment-details button, subject to the summary check below.
            // For example, merchantType ZALVOVIK, viewStyle CARD and paymentMethod WITHDRAW give
            // null, while the same summary with viewStyle SBP_WALLET_REFILL shows the button.
            InitState.UnknownState,
            InitState.WaitingConfirmationState,
            is InitState.FailedState,
            InitState.SucceededState -> {
                val summary = initParams.paymentSummary
                // The details button is hidden when there is no summary, and when the payment is a
                // ZALVOVIK card withdrawal, meaning all three fields match at once. Any single
                // mismatch shows it.
                if (summary != null
                        && (summary.merchantType != MerchantType.ZALVOVIK
                        || summary.viewStyle != ViewStyle.CARD
                        || summary.paymentMethod != PaymentMethodResponse.WITHDRAW)) StatusButtonState(
                    TextOrResource.ResText(R.string.cp_status_payment_details),
                    R.color.cp_color_accent,
                    MainButtonAction.OpenLegalInfo(
                        buildStatusViewState(),
                    )
                ) else null
            }
            InitState.RejectableState,
            is InitState.RetryableState -> StatusButtonState(
                TextOrResource.ResText(R.string.cp_reject_payment),
                R.color.cp_colorSecondaryButtonContent,
                MainButtonAction.ExitSdk(ZalvovikPaymentSdkContract.Result.Cancelled)
            )
        }
        // Only retryable states put the details button in the secondary slot; rejectable states
        // also show the reject button but get no secondary button.
        val secondaryButtonState = if (initParams.statusCase is InitState.RetryableState)
            StatusButtonState(
                TextOrResource.ResText(R.string.cp_status_payment_details),
                R.color.cp_color_accent,
                MainButtonAction.OpenLegalInfo(
                    buildStatusViewState(),
                )
            ) else null
        // A missing summary counts as not a withdrawal.
        val isWithdrawal = initParams.paymentSummary?.isWithdrawal ?: false
        // Without SBP details there is no SBP state at all, and each missing field inside it
        // becomes an empty string.
        val sbpPaymentDetailsState = initParams.sbpPaymentDetails?.let { sbpPaymentDetails ->
            SbpPaymentDetailsState(
                sbpPaymentDetails.amount?.let { amount -> Amount(amount).format() } ?: "",
                sbpPaymentDetails.customerFeesAmount?.let { amount ->
                    val commission = Amount(amount)
                    // A positive fee is shown through the commission template with the formatted
                    // amount; a fee that is not positive shows the no-commission text instead.
                    if (commission.isPositive()) context.getString(R.string.cp_status_commission_template, commission.format())
                    else context.getString(R.string.cp_status_no_commission)
                } ?: "",
                sbpPaymentDetails.sbpAccountNumber?.let { phone -> phoneFormatter.format(phone) } ?: "",
                sbpPaymentDetails.pam ?: "",
                sbpPaymentDetails.externalBankName ?: "",
            )
        }

        // The arguments are positional, so their order must follow the State constructor's
        // parameter order.
        return PaymentStatusStore.State(
            initParams.icon,
            initParams.iconTint,
            initParams.title,
            initParams.message,
            initParams.additionalMessage,
            sbpPaymentDetailsState,
            readSummaryInfo(initParams.paymentSummary),
            buttonText,
            statusEvent,
            negativeButtonState,
            secondaryButtonState,
            isWithdrawal
        )
    }

    /**
     * Returns null for a missing summary, otherwise the view state the factory builds from it.
     */
    private fun readSummaryInfo(summary: PaymentSummary?): PaymentInfoViewState? {
        return if (summary != null) {
            PaymentInfoViewState.Factory.create(summary)
        } else null
    }
}
