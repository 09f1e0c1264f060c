package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map

/**
 * View model of the cards screen: keeps the cards store ([CardStore]) alive across view
 * recreation, binds the store to the screen, new-card and saved-cards views, and turns the store's
 * labels into navigation through [CardFormLabelHandler].
 */
internal class CardViewBinder(
    private val store: CardStore,
    private val dispatchers: DispatchersProvider,
    internal val router: ScreenRouter,
) : BaseViewModel<PaymentView>() {

    init {
        lifecycle.subscribe(ViewModelDisposeCallbacks(store))
    }

    internal fun bindView(
        cardsView: CardsView,
        newCardView: CardView2,
        savedCardsView: CardListView,
        fragment: BasePaymentFragment<*>,
    ) {
        // State and labels reach the views only between start and stop.
        bind(fallbackLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher) {
            store.states.map(ViewStateMapper()) bindTo cardsView
            store.labels bindTo { label -> CardFormLabelHandler(label, this@CardViewBinder, fragment).handle() }
        }
        // View events are bound from create to destroy, so input reaches the store even while
        // stopped.
        bind(fallbackLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            cardsView.events.map(ActionToStateMapper()) bindTo store
            newCardView.events.map { ScreenEventMapper.map(it) } bindTo store
            savedCardsView.events.map { ActionMapper.map(it) } bindTo store
        }
    }
}
