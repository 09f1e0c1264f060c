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
    private val paymentId: String,
    private val storeFactory: StoreFactory,
    private val dispatchers: DispatchersProvider,
    private val initParams: StatusParams,
    private val paymentActionsObservable: PaymentSummarySource,
    private val zalvovikLifecycleScope: ZalvovikLifecycleScope,
    private val webPaymentApiService: WebPaymentApi,
    private val phoneFormatter: PhoneFormatter,
    private val context: Context,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("StatusStoreFactory")

    /**
     * Each call creates a new PaymentEffectHandler bound to this host.
     */
    private val storeProvider: () -> PaymentEffectHandler = {
        PaymentEffectHandler(
            this,
            dispatchers,
            logger
        )
    }

    /**
     * A null summary or an unlisted view style falls through to SimplePaymentResult. The argument
     * order differs by type: bookmaker results take the title first, SBP results take the flag
     * first.
     */
    private fun buildStatusViewState(): PaymentResult = when (initParams.paymentSummary?.viewStyle) {
        ViewStyle.BOOKMAKER_ACCOUNT_CARD -> {
            PaymentResult.BookmakerRefillPushCard(
                initParams.title.resolveText(context.resources),
                true
            )
        }
        ViewStyle.BOOKMAKER_ACCOUNT_WALLET -> {
            PaymentResult.BookmakerRefillPushWallet(
                initParams.title.resolveText(context.resources),
                true
            )
        }
        ViewStyle.SBP_C2C -> {
            PaymentResult.SbpC2c(
                true,
                initParams.title.resolveText(context.resources),
                initParams.paymentStatusData,
            )
        }
        ViewStyle.SBP_ME_2_ME_PULL_OUT -> {
            PaymentResult.SbpMe2mePullOut(
                true,
                initParams.title.resolveText(context.resources),
                initParams.paymentStatusData,
            )
        }
        ViewStyle.SBP_ME_2_ME_PULL_IN -> {
            PaymentResult.SbpMe2mePullIn(
                true,
                initParams.title.resolveText(context.resources),
                initParams.paymentStatusData,
            )
        }
        ViewStyle.WALLET_PURCHASE_WITHDRAWAL -> {
            PaymentResult.WalletPurchaseWithdrawal(
                null,
                initParams.title.resolveText(context.resources),
                true,
            )
        }
        else -> {
            PaymentResult.SimplePaymentResult(
                initParams.title.resolveText(context.resources),
                true
            )
        }
    }

    private fun buildModel(): PaymentStatusState {
        // This when has no else, so any new InitState fails to compile until it gets a button
        // text.
        val buttonText = when (initParams.initState) {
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
        // A failure of type CANCEL is reported as Cancelled. Every other failure is reported as
        // Failed and carries the resolved subtitle.
        val statusEvent = when (val initState = initParams.initState) {
            InitState.InitialState -> PaymentStepEvent.NoOpAction
            InitState.RejectableState -> PaymentStepEvent.FinishAction(false)
            is InitState.RetryableState -> PaymentStepEvent.FinishAction(true)
            is InitState.AlfaClickSuccessState -> PaymentStepEvent.RedirectAction(initState.url)
            InitState.SucceededState -> PaymentStepEvent.ReturnResult(ZalvovikPaymentSdkContract.Result.Success)
            InitState.UnknownState -> PaymentStepEvent.ReturnResult(ZalvovikPaymentSdkContract.Result.Unknown)
            is InitState.InformationalState -> PaymentStepEvent.ShowSummaryAction(
                initState.paymentId,
                initState.paymentSummary
            )
            is InitState.FailedState -> PaymentStepEvent.ReturnResult(
                if (initState.failType == FailType.CANCEL) ZalvovikPaymentSdkContract.Result.Cancelled
                else ZalvovikPaymentSdkContract.Result.Failed(initParams.subtitle.resolveText(context.resources))
            )
            InitState.WaitingConfirmationState ->
                PaymentStepEvent.ReturnResult(ZalvovikPaymentSdkContract.Result.WaitForMerchantConfirmation)
        }
        // Non-terminal states (initial, Alfa-Click success, informational) get no negative button.
        val negativeButtonState = when (initParams.initState) {
            InitState.InitialState,
            is InitState.AlfaClickSuccessState,
            is InitState.InformationalState -> null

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
                    PaymentStepEvent.ShowStatusAction(
                        buildStatusViewState(),
                    )
                ) else null
            }
            // Rejecting a rejectable or retryable payment returns Cancelled to the caller.
            InitState.RejectableState,
            is InitState.RetryableState -> StatusButtonState(
                TextOrResource.ResText(R.string.cp_reject_payment),
                R.color.cp_colorSecondaryButtonContent,
                PaymentStepEvent.ReturnResult(ZalvovikPaymentSdkContract.Result.Cancelled)
            )
        }
        // Only retryable states get this secondary details button, next to the reject button from
        // the negative slot.
        val secondaryButtonState = if (initParams.initState is InitState.RetryableState)
            StatusButtonState(
                TextOrResource.ResText(R.string.cp_status_payment_details),
                R.color.cp_color_accent,
                PaymentStepEvent.ShowStatusAction(
                    buildStatusViewState(),
                )
            ) else null
        // A missing summary counts as not a withdrawal.
        val isWithdrawal = initParams.paymentSummary?.isWithdrawal ?: false
        // The whole SBP block is null without details. Inside it, each missing field becomes an
        // empty string.
        val sbpPaymentDetailsState = initParams.sbpPaymentDetails?.let { sbpPaymentDetails ->
            SbpPaymentDetailsState(
                sbpPaymentDetails.amount?.let { amount -> Money(amount).format() } ?: "",
                sbpPaymentDetails.commission?.let { amount ->
                    val commission = Money(amount)
                    // When isPositive() is false, the "no commission" text is shown instead of a
                    // formatted amount.
                    if (commission.isPositive()) context.getString(R.string.cp_status_commission_template, commission.format())
                    else context.getString(R.string.cp_status_no_commission)
                } ?: "",
                sbpPaymentDetails.phone?.let { phone -> phoneFormatter.format(phone) } ?: "",
                sbpPaymentDetails.senderBank ?: "",
                sbpPaymentDetails.recipientBank ?: "",
            )
        }

        // Arguments are positional, so this order must match the PaymentStatusState constructor.
        return PaymentStatusState(
            initParams.iconRes,
            initParams.iconTintRes,
            initParams.title,
            initParams.subtitle,
            initParams.amount,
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
     * With no summary, no payment info view is built.
     */
    private fun readSummaryInfo(summary: PaymentSummary?): PaymentInfoViewState? {
        return if (summary != null) {
            PaymentInfoViewState.create(summary)
        } else null
    }
}
