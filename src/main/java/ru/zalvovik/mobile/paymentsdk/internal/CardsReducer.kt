/*
 * Turns each card-screen event into a new PaymentCardsState by copying the current state and
 * changing only the fields that event carries. Most branches copy their values straight from the
 * event. Removing a card is the one branch that derives state: it rebuilds the list, picks a
 * selection and recomputes visibility and the process button.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import okhttp3.internal.toImmutableList
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardsStoreFactory.CardsEvent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsStore.PaymentCardsState
import ru.zalvovik.mobile.paymentsdk.internal.SelectableItem.AddCardItem
import ru.zalvovik.mobile.paymentsdk.internal.SelectableItem.PocketCardItem

/**
 *  Редьюсер применяет результаты (сообщения) к состоянию стора
 */
internal object CardsReducer : Reducer<PaymentCardsState, CardsEvent> {
    override fun PaymentCardsState.reduce(msg: CardsEvent): PaymentCardsState {
        return when (msg) {
            is CardsEvent.CardItemsChanged -> {
                copy(
                    cardItems = msg.items,
                    existedCardCvv = msg.cardCvv,
                    processButtonEnabled = msg.isProcessButtonEnabled,
                    newCardVisible = msg.newCardVisible,
                    cardCvvVisible = msg.cardCvvVisible
                )
            }
            is CardsEvent.ExistedCardCvvChanged -> {
                // A new CVV clears any earlier CVV error by setting it to the cp_empty string
                // resource.
                copy(
                    existedCardCvv = msg.cvv,
                    existedCardCvvError = R.string.cp_empty,
                    processButtonEnabled = msg.processButtonEnable
                )
            }
            is CardsEvent.ExistedCardCvvError -> {
                copy(
                    existedCardCvvError = msg.errorId
                )
            }
            is CardsEvent.LoadingChanged -> {
                copy(
                    processButtonText = msg.processText,
                    loading = msg.loading
                )
            }
            is CardsEvent.ProcessViewVisibilityChanged -> {
                copy(
                    isProcessViewVisible = msg.isProcessViewVisible,
                    processViewTitle = msg.processViewTitle
                )
            }
            is CardsEvent.Idle -> {
                // Clears only the typed CVV and leaves every other field unchanged.
                copy(
                    existedCardCvv = ""
                )
            }
            is CardsEvent.CardItemRemoved -> {
                // Every item that isSameItem reports as the removed card is dropped.
                val newItems = cardItems.filter { !it.isSameItem(msg.card) }
                val updatedItems = when {
                    newItems.isEmpty() -> { emptyList() }
                    // If the removed card was the checked one, the first remaining item takes its
                    // place through select(), unless only the add-card button is left.
                    newItems.any { it.isChecked }.not() -> {
                        if (newItems.singleOrNull() is AddCardItem)
                            emptyList()
                        else {
                            newItems.toMutableList()
                                .also {
                                    it[0] = newItems[0].select()
                                }
                                .toImmutableList()
                        }
                    }
                    else -> { newItems }
                }.let { items ->
                    // Одна оставшаяся кнопка добавления карты не показывается
                    if (items.singleOrNull() is AddCardItem) emptyList() else items
                }

                // Example: items are checked pocket A, pocket B and add-card, and A is removed.
                // The list becomes B.select() and add-card. The CVV field stays visible only if it
                // was visible before and the checked item is a PocketCardItem. If B is then
                // removed too, the list is empty, the new-card form shows and the button is
                // disabled.
                val selectedItem = updatedItems.firstOrNull { it.isChecked }
                val isCardCvvVisible = cardCvvVisible && selectedItem is PocketCardItem
                val isProcessButtonEnabled = (processButtonEnabled && updatedItems.isNotEmpty())
                        && updatedItems.any { it.isChecked }
                copy(
                    cardItems = updatedItems,
                    processButtonEnabled = isProcessButtonEnabled,
                    newCardVisible = updatedItems.isEmpty(),
                    cardCvvVisible = isCardCvvVisible
                )
            }
        }
    }
}
