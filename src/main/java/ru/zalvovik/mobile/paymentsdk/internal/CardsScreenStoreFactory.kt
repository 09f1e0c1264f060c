/*
 * Holds the dependencies of the card payment screen's store and builds its first CardFormState.
 * The companion's getters hand the store factory, init params and executor dependencies to callers
 * outside the class. createInitialState either restores the state kept under "cards_state" or
 * assembles one from the init params and the current states of the new-card and saved-cards
 * stores.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class CardsScreenStoreFactory(
    private val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val newCardStore: CardPaymentStore,
    private val savedCardsStore: PaymentCardsStore,
    private val initParams: PaymentInitParams,
    private val cardExecutorsFactory: IntentDependencies
) {

    /**
     * Messages that replace part of the screen state. Each store update carries the full state of
     * the new-card or saved-cards store, and LoadingChanged defaults to not loading with
     * processText 0.
     */
    sealed class StoreMessage {
        data class NewCardStateUpdated(val newState: CardPaymentStore.State2) : StoreMessage()
        data class SavedCardsStateUpdated(val newState: PaymentCardsStore.PaymentCardsState) : StoreMessage()
        data class LoadingChanged(val loading: Boolean = false, @StringRes val processText: Int = 0) : StoreMessage()
        object EmptyMessage : StoreMessage()
    }

    sealed class StoreAction {
        data class Init(val paymentSummary: PaymentSummary) : StoreAction()
    }

    companion object {

        internal fun getStoreFactory(w: CardsScreenStoreFactory): StoreFactory = w.storeFactory

        internal fun getInitParams(w: CardsScreenStoreFactory): PaymentInitParams = w.initParams

        internal fun getCardExecutorsFactory(w: CardsScreenStoreFactory): IntentDependencies =
            w.cardExecutorsFactory

        /**
         * A restored state wins over everything computed here, so after recreation the title,
         * announcements and store states come from the saved copy, not from the current init
         * params.
         */
        internal fun createInitialState(w: CardsScreenStoreFactory): CardFormState {
            val paymentSummary = w.initParams.summary

            // `when` is used as an expression, so a new payment method value must be handled here or
            // this will not compile.
            val headerTitle: Int = when (paymentSummary.paymentMethod) {
                // For a refill the title depends on the redesign flag; withdrawals use the
                // withdraw title.
                PaymentMethodResponse.REFILL -> if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
                    R.string.cp_card_select_card
                } else {
                    R.string.cp_title_payment
                }
                PaymentMethodResponse.WITHDRAW -> R.string.cp_title_withdraw
            }

            val cachedAnnouncement = w.initParams.announcementsResponse?.joinMessages()
            // The banner is shown only for non-empty joined text: a missing response gives null
            // and an empty join gives "", and both give false.
            val isNeedShowAnnouncement = cachedAnnouncement.isNullOrEmpty().not()

            // The unnamed true and false arguments bind by position, so reordering CardFormState's
            // parameters would silently move them. A missing footer layout hides the security
            // info, and missing mobile options pin the button.
            return w.stateKeeper.restoreParcelable("cards_state") ?: CardFormState(
                navIcon = R.drawable.cp_ic_arrow_back,
                title = headerTitle,
                paymentInfo = PaymentInfoViewState.Factory.create(paymentSummary),
                savedCards = w.savedCardsStore.state,
                w.initParams.offerUrl,
                showSecurityInfo = w.initParams.summary.footerLayout?.hasSecurityInfo ?: false,
                true,
                false,
                newCard = w.newCardStore.state,
                hasAnnouncements = isNeedShowAnnouncement,
                announcementText = w.initParams.announcementsResponse?.joinMessages().orEmpty(),
                isAnnouncementsVisible = isNeedShowAnnouncement,
                false,
                isPaymentButtonPinned = w.initParams.options?.mobileOptions?.isPaymentButtonPinned ?: true,
                processButtonText = w.initParams.getActionTitleRes(),
                false,
                false,
                processViewTitle = R.string.cp_payment_processing_payment
            )
        }

    }
}
