/*
 * Declares the contract of an MVIKotlin store behind the payment details flow: the UI sends
 * Intents in, observes a State that holds only loading text, and receives Labels telling it which
 * payment screen to open or how to leave the SDK. Most Labels bundle a PaymentSummary or
 * PaymentScenarioInfo with the pockets, announcements or options the chosen screen needs, so the
 * receiver can open that screen from the label alone. Message is not a type argument of Store, so
 * it stays outside the store's public surface.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails
import ru.nspk.mirpay.sdk.data.model.payment.PaymentResult

/**
 * The type arguments fix what callers may send (Intent), observe (State) and receive as one-shot
 * events (Label); the behaviour comes from whichever class implements this interface.
 */
internal interface DetailsModel : Store<DetailsModel.Intent, DetailsModel.State, DetailsModel.Label> {

    /**
     * Intents are the store's only inputs; Dismiss and Back carry no data, so they are singletons
     * compared by identity.
     */
    sealed class Intent {
        object Dismiss : Intent()
        object Back : Intent()

        /**
         * paymentResult is nullable, so whatever handles this intent must also handle the case
         * where no result came back.
         */
        data class MirPayResultReceived(val paymentResult: PaymentResult?) : Intent()
    }

    /**
     * State has a single field, so screen data beyond the loading text has to travel in Label
     * payloads instead of State.
     */
    data class State(
        val loadingText: TextOrResource,
    )

    /**
     * Unlike State, MVIKotlin labels are events delivered as they are published rather than a
     * latest value, so a collector that subscribes late does not see earlier navigation labels.
     */
    sealed class Label {
        data class OpenWebFallback(
            val initialUrl: String,
            val paymentSummary: PaymentSummary
        ) : Label()

        /**
         * pocket is nullable here, while some labels below require a non-null Pocket and others
         * take a List, so the store must pass each screen the shape it expects.
         */
        data class OpenAlfaClick(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pocket: Pocket?
        ) : Label()

        data class OpenWm(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pockets: List<Pocket>,
        ) : Label()

        /**
         * withSberPaySdk travels with the label, so the choice between flows is made when the
         * label is built, not by its receiver.
         */
        data class OpenSberPay(
            val withSberPaySdk: Boolean,
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pocket: Pocket?
        ) : Label()

        /**
         * android.content.Intent is written out in full because the nested DetailsModel.Intent
         * would otherwise shadow the name inside this interface.
         */
        data class OpenMirPay(
            val intent: android.content.Intent
        ) : Label()

        data class OpenSignIn(
            val paymentId: String,
            val phone: String,
            val paymentSummary: PaymentSummary
        ) : Label()

        /**
         * CloseSdk carries no result, unlike ExitSdk below, so a receiver gets no Result value
         * from it.
         */
        object CloseSdk : Label()
        object Empty : Label()
        data class OpenSignUp(
            val paymentId: String
        ) : Label()

        data class OpenYm(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pockets: List<Pocket>,
        ) : Label()

        data class OpenStatus(
            val statusParams: StatusParams
        ) : Label()

        /**
         * canAddCard is passed through so the cards screen can decide whether to offer adding a
         * card.
         */
        data class OpenCards(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pockets: List<Pocket>,
            val canAddCard: Boolean
        ) : Label()

        data class OpenTinkoffPay(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?
        ) : Label()

        data class OpenSbpPullInPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val pocket: Pocket
        ) : Label()

        data class OpenSbpWithdrawPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val pockets: List<Pocket>
        ) : Label()

        data class OpenSbpRefillPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?
        ) : Label()

        data class OpenSbpTransfer(
            val recipientPhoneNumber: String,
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val recipientMessage: String?,
        ) : Label()

        /**
         * Carries both the options response and the pocket list, so the pocket-selection screen
         * can work without fetching them again.
         */
        data class OpenSbpRefillSelectPocket(
            val paymentId: String,
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val optionsResponse: OptionsResponse,
            val pockets: List<Pocket>
        ) : Label()

        data class OpenSbpWhiteLabelRefillPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val pocket: Pocket
        ) : Label()

        data class OpenSbpWhiteLabelWithdrawalC2c(
            val pocket: Pocket,
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val recipientMessage: String?
        ) : Label()

        data class OpenMobile(
            val paymentScenarioInfo: PaymentScenarioInfo
        ) : Label()

        data class OpenQiwi(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pockets: List<Pocket>,
        ) : Label()

        data class OpenSbpPullOut(
            val paymentSummary: PaymentSummary,
            val sbpPaymentDetails: SbpPaymentDetails,
            val pocket: Pocket,
            val announcements: AnnouncementsResponse?,
        ) : Label()

        data class OpenMobileWithdraw(
            val purchaseChannels: List<PurchaseChannel>,
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?
        ) : Label()

        data class OpenWalletPurchaseWithdrawal(
            val pocket: Pocket,
        ) : Label()

        data class OpenShortenSbpWithdrawPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val pocket: Pocket
        ) : Label()

        data class OpenWallet(
            val walletParams: PocketPaymentParams
        ) : Label()

        /**
         * Unlike CloseSdk, this carries a ZalvovikPaymentSdkContract.Result.
         */
        data class ExitSdk(
            val result: ZalvovikPaymentSdkContract.Result
        ) : Label()

        /**
         * Pairs a PaymentAction with the summary so the status screen can reflect that specific
         * action.
         */
        data class OpenStatusForAction(
            val action: PaymentAction,
            val paymentSummary: PaymentSummary
        ) : Label()

        data class OpenBankAccount(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pockets: List<Pocket>,
            val canAddNewBankAccount: Boolean
        ) : Label()
    }

    /**
     * Idle is the only Message case.
     */
    sealed class Message {
        object Idle : Message()
    }
}
