package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.rx.observer

internal class CardsComponent(
    private val screenKey: String,
    private val params: PaymentInitParams,
    private val sbpDependencies: SbpDependencies,
    private val dependencyProvider: DependencyProvider,
    private val apiServiceHolder: ApiServiceHolder,
    private val smsCodeServiceHolder: SmsCodeServiceHolder,
    private val navigatorProvider: NavigatorProvider,
    private val bankAccountCache: BankAccountCache,
    bindingDependencyProvider: PaymentDependencies2
) {

    private val logger: LoggerFactory = bindingDependencyProvider.loggerFactory

    /**
     * All collaborators are lazy: each is built on first use and reused after that.
     */
    private val cardsModel by lazy { NewCardsStateFactory(this) }
    private val labelsModel by lazy { SavedCardsStateProvider(this) }
    private val cardsStore by lazy { ComponentProvider(this) }
    private val statesModel by lazy {
        CreateIntentDependenciesLambda(
            this,
            bindingDependencyProvider
        )
    }
    private val viewModel by lazy { CreateStoreLambda(this) }
    private val listModel: CardValidator by lazy { CardValidatorFactory.instance }
    private val labelsStore by lazy { StateFactory(this) }
    private val webStore by lazy {
        IntentDelegatesFactory(
            this,
            bindingDependencyProvider
        )
    }

    fun createComponent(): CardViewBinder {
        val store = CardStore(cardsStore)
        // Registering under the "cards_state" key lets the state keeper save and restore this
        // store's state.
        cardsStore.stateKeeper.register(store, "cards_state") { it.state }
        // Every call adds new subscriptions to both sub-stores' states and labels, forwarding them
        // to a new combined store.
        cardsStore.newCardStore.states(observer { store.onNewCardState(it) })
        cardsStore.newCardStore.labels(observer { store.onNewCardLabel(it) })
        cardsStore.savedCardsStore.states(observer { store.onSavedCardsState(it) })
        cardsStore.savedCardsStore.labels(observer { store.onSavedCardsLabel(it) })
        return CardViewBinder(store, sbpDependencies.analytics, dependencyProvider.store)
    }
}
