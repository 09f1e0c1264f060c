/*
 * Turns one card-form label into its effect on the screen. Most labels become a router navigation
 * to a screen, dialog or launch command, while a few act directly on the hosting fragment. The
 * label, the binder that supplies the router and the fragment are fixed at construction, so each
 * instance serves one label and handle() is its only entry point; nothing is kept between calls.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormLabel.*
import ru.zalvovik.mobile.paymentsdk.internal.PaymentWithdrawal.NewCardWithdraw
import ru.zalvovik.mobile.paymentsdk.internal.PaymentWithdrawal.SavedCardWithdraw

/**
 * Обрабатывает лейблы экрана оплаты картой: навигация, диалоги
 * и управление системной кнопкой «Назад».
 * */
internal class CardFormLabelHandler(
    private val action: CardFormLabel,
    private val feature: CardViewBinder,
    private val eventConsumer: BasePaymentFragment<*>
) {

    /**
     * NavigateBack does not leave the screen: it opens a dismiss-only dialog with an empty title
     * and the insufficient-funds message. OpenOfferConditions sends the offer URL through
     * ErrorRoute, and SystemBackButtonEnableChanged switches the fragment's back handling instead
     * of routing.
     */
    fun handle() {
        val router: ScreenRouter = feature.router

        // Binding the label to a local val lets every branch read the narrowed subtype's fields,
        // such as phone or card.
        when (val action = action) {
            is OpenActions -> router.navigateTo(PaymentSummaryActionsFragmentProvider(action.paymentSummary))
            ShowPaymentError -> router.navigateTo(ShowPaymentErrorFragmentProvider())
            // CloseScreen is the only branch that calls goBack; every other routed branch calls
            // navigateTo.
            CloseScreen -> router.goBack()
            // The scanner is requested by its launcher key with Unit as input, so no form data is
            // passed to it.
            OpenCardScanner -> router.navigateTo(LaunchForResultCommand("CARD_SCANNER_LAUNCHER_KEY", Unit))
            is OpenSmsCodeForNewCardWithdrawal -> {
                // Every entered card field, plus channel, summary and rememberPocket, is copied
                // into NewCardWithdraw, so the SMS code screen gets the whole withdrawal together
                // with the phone and send-message response.
                router.navigateTo(
                    SmsCodeFragmentProvider(
                        SmsCodeParams(
                            phone = action.phone,
                            sendMessageResponse = action.sendMessageResponse,
                            withdrawal = NewCardWithdraw(
                                channel = action.channel,
                                cardNumber = action.cardNumber,
                                cvv = action.cvv,
                                cardHolderName = action.cardHolderName,
                                expirationMonth = action.expirationMonth,
                                expirationYear = action.expirationYear,
                                paymentSummary = action.paymentSummary,
                                rememberPocket = action.rememberPocket
                            )
                        )
                    )
                )
            }

            is OpenSmsCodeForSavedCardWithdrawal -> {
                // A saved card is identified only by its pocketCode, so no card number or CVV goes
                // to the SMS code screen.
                router.navigateTo(
                    SmsCodeFragmentProvider(
                        SmsCodeParams(
                            phone = action.phone,
                            sendMessageResponse = action.sendMessageResponse,
                            withdrawal = SavedCardWithdraw(
                                channel = action.channel,
                                pocketCode = action.pocketCode,
                                paymentSummary = action.paymentSummary
                            )
                        )
                    )
                )
            }
            is OpenLegalInfo -> router.navigateTo(LegalInfoFragmentProvider(action.caseParams))
            is OpenAnnouncement -> router.navigateTo(AnnouncementDialogWrapper(action.announcement))
            is NavigateBack -> router.navigateTo(
                ErrorDialogProvider(
                    behaviorError = BehaviorError(
                        title = R.string.cp_empty,
                        behavior = DialogAction.DISMISS_DIALOG,
                        message = TextOrResource.ResText(R.string.cp_insufficient_funds_message)
                    )

                )
            )
            is ShowBehaviorErrorDialog -> {
                // Shown through ErrorDialogPresenter on the fragment itself instead of the router,
                // using the label's own BehaviorError.
                ErrorDialogPresenter(eventConsumer).showError(action.behaviorError)
            }
            is ShowRemoveCardConfirmationDialog -> router.navigateTo(
                ErrorDialogProvider(
                    behaviorError = BehaviorError(
                        title = R.string.cp_remove_card_pocket_confirmation_title,
                        message = TextOrResource.ResText(R.string.cp_remove_card_pocket_confirmation_text),
                        positiveButtonName = R.string.cp_remove_card_dialog_remove_button,
                        positiveButtonColor = if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
                            // The remove button's danger colour follows the redesign flag. The
                            // positive answer is sent as request REMOVE_CARD_CONFIRMATION with the
                            // card packed in resultData, so the result for that request carries
                            // the card.
                            R.color.cp_text_danger
                        } else {
                            R.color.cp_colorError
                        },
                        negativeButtonName = R.string.cp_cancel,
                        behavior = DialogAction.SEND_REQUEST,
                        requestKey = "REMOVE_CARD_CONFIRMATION",
                        resultData = bundleOf("REMOVE_CARD_CONFIRMATION_CARD_KEY" to action.card)
                    )

                ))
            is OpenOfferConditions -> router.navigateTo(ErrorRoute(action.offerUrl))
            is SystemBackButtonEnableChanged -> eventConsumer.setBackPressEnabled(action.isEnable)
            // No card form sends the user to the security info from here.
            OpenSecurityInfo -> Unit
        }
    }

}
