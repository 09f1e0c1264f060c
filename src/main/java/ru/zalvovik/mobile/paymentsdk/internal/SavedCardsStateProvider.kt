/*
 * Creates a SavedCardsStore from the component's labelsStore value and registers it with that
 * value's stateKeeper.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SavedCardsStateProvider(
    private val viewModel: CardsComponent
) : Function0<SavedCardsStore> {

    override fun invoke(): SavedCardsStore {
        val storeFactory = viewModel.labelsStore.value
        return SavedCardsStore(storeFactory).apply {
            // Registers the new store under the key "saved_cards_state", with
            // PaymentCardsStateSelector as the selector.
            storeFactory.stateKeeper.register(this, "saved_cards_state", PaymentCardsStateSelector)
        }
    }
}
