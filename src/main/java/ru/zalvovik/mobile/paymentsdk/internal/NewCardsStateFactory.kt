/*
 * Builds a NewCardStore from the component's view model and registers it with that view model's
 * state keeper under new_cards_state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NewCardsStateFactory(private val holder: CardsComponent) : () -> NewCardStore {

    override fun invoke(): NewCardStore {
        val value = holder.viewModel.value
        return NewCardStore(value).apply {
            value.stateKeeper.register(this, "new_cards_state", CardPaymentStateSelector)
        }
    }
}
