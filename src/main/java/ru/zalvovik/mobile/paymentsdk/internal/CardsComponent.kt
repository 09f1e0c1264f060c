/*
 * Holds the cards feature's dependencies and builds its collaborators lazily, each factory
 * receiving this component. A lazy value runs its factory only on first access and then returns
 * the same instance for the component's lifetime. createComponent links them: it makes a CardStore
 * from cardsStore, registers that store with the state keeper, and subscribes it to the states and
 * labels of the new-card and saved-cards models. It then returns a CardViewBinder for the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.rx.observer

internal class CardsComponent(
    val screenKey: String,
    val stateStore: PaymentInitParams,
    val cardsService: SbpDependencies,
    val navigator: DependencyProvider,
    val dispatcher: ApiServiceHolder,
    val smsCodeServiceHolder: SmsCodeServiceHolder,
    val navigatorProvider: NavigatorProvider,
    val bankAccountCache: BankAccountCache,
    bindingDependencyProvider: LoggingDependencies
) {

    val logger: LoggerFactory = bindingDependencyProvider.loggerFactory

    val cardsModel = lazy(NewCardsStateFactory(this))
    val labelsModel = lazy(SavedCardsStateProvider(this))
    val cardsStore = lazy(ComponentProvider(this))
    val statesModel = lazy(
        CardIntentDependenciesFactory(
            this,
            bindingDependencyProvider
        )
    )
    val viewModel = lazy(NewCardStoreDependenciesFactory(this))
    /**
     * Created on first access; validator returns this same instance and does not build a new one.
     */
    val listModel: CardValidator by lazy { CardValidatorFactory() }
    val validator: CardValidator get() = listModel
    val labelsStore = lazy(StateFactory(this))
    val webStore = lazy(
        IntentDelegatesFactory(
            this,
            bindingDependencyProvider
        )
    )

    fun createComponent(): CardViewBinder {
        val store = CardStore(cardsStore.value)
        navigator.stateKeeper.register(store, "cards_state") { it.state }
        // Feeds the store from the new-card model, then from the saved-cards model, through
        // separate state and label observers.
        cardsModel.value.states(observer { store.onNewCardState(it) })
        cardsModel.value.labels(observer { store.onNewCardLabel(it) })
        labelsModel.value.states(observer { store.onSavedCardsState(it) })
        labelsModel.value.labels(observer { store.onSavedCardsLabel(it) })
        return CardViewBinder(store, cardsService.dispatchers, navigator.router)
    }
}
