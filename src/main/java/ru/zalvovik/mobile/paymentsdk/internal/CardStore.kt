package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFormContract.CardFormLabel

/**
 * The cards screen store ([PaymentFormContract]) built from [CardsScreenStoreFactory]: it starts with
 * StoreAction.Init and folds the states and labels of the new-card and saved-cards stores into its
 * own state through the on* methods.
 */
internal class CardStore(factory: CardsScreenStoreFactory) :
    PaymentFormContract,
    Store<CardFormIntent, CardFormState, CardFormLabel> by CardsScreenStoreFactory.getStoreFactory(factory).create(
        name = "CardsStore",
        initialState = CardsScreenStoreFactory.createInitialState(factory),
        bootstrapper = SimpleBootstrapper(
            CardsScreenStoreFactory.StoreAction.Init(CardsScreenStoreFactory.getInitParams(factory).summary)
        ),
        executorFactory = CardsScreenStoreFactory.getCardExecutorsFactory(factory).createStore(),
        reducer = CardFormStateReducer,
    ) {

    fun onNewCardState(state: CardPaymentStore.State2) = accept(CardFormIntent.UpdateNewCardState(state))

    fun onNewCardLabel(label: CardPaymentStore.Label) = accept(CardFormIntent.ProcessNewCardLabel(label))

    fun onSavedCardsState(state: PaymentCardsStore.PaymentCardsState) =
        accept(CardFormIntent.UpdateSavedCardState(state))

    fun onSavedCardsLabel(label: PaymentCardsStore.PaymentCardsLabel) =
        accept(CardFormIntent.ProcessSavedCardsLabel(label))
}
