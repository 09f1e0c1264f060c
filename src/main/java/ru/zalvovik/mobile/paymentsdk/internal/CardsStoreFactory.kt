/*
 * Builds the initial state of the payment cards screen. It first tries the state saved under a
 * fixed key and otherwise derives the state from the init params. Each pocket becomes a card item.
 * The payment method then decides whether an add-card row is appended, which action text is used,
 * and whether the process button, new card form and CVV field are on. The nested CardsEvent types
 * carry loading, item list, CVV, process view and removal changes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.math.BigDecimal
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SelectableItem as CardItem
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class CardsStoreFactory(
    val storeFactory: StoreFactory,
    val stateKeeper: StateSaver,
    val executorsFactory: CardsExecutorsFactory,
    val initParams: CardsInitParams
) {

    /**
     * A restored state takes priority over the init params; when nothing is saved, the nullable
     * cast yields null and the elvis branch builds a fresh state.
     */
    fun createCardsState(): PaymentCardsStore.PaymentCardsState =
        stateKeeper.restoreParcelable(SAVED_CARDS_STATE_KEY) as PaymentCardsStore.PaymentCardsState?
            ?: initParams.run {
                val items = pockets.mapIndexed { i, pocket ->
                    val isFirst = (i == 0)
                    // The last pocket is flagged only when no add-card row can follow it. Example:
                    // three pockets with canAddCard false and WITHDRAW give isLast true only at
                    // index 2.
                    val isLast = !canAddCard && summary.paymentMethod != PaymentMethodResponse.REFILL &&
                        (i == pockets.lastIndex)

                    // Only the first pocket starts checked, so the first checked item later is
                    // always index 0.
                    CardItem.PocketCardItem(
                        pocket = pocket,
                        checked = isFirst,
                        balance = pocket.pocketBalance?.let {
                            // A balance is active when withdrawing, or when it covers
                            // amountWithFees (zero if absent). For example, balance 100 against
                            // 150 on REFILL is inactive.
                            CardItem.PocketCardItem.BalanceInfo(
                                amount = Amount(it).format(),
                                isActive = summary.paymentMethod == PaymentMethodResponse.WITHDRAW || it >= (summary.amountWithFees
                                    ?: BigDecimal.ZERO)
                            )
                        },
                        isFirstPocket = isFirst,
                        isLastPocket = isLast
                    )
                }.toMutableList<CardItem>()
                var processText = R.string.cp_pay
                val isProcessButtonEnabled: Boolean
                val newCardVisible: Boolean
                val cardCvvVisible: Boolean
                when (summary.paymentMethod) {
                    PaymentMethodResponse.REFILL -> {
                        when {
                            items.isNotEmpty() -> {
                                items += CardItem.AddCardItem(checked = false)
                                // The button is enabled only if the checked first pocket reports
                                // itself selectable; otherwise the CVV field is shown instead.
                                val isPickable =
                                    items.firstOrNull { it.isChecked }?.isSelectable() == true
                                isProcessButtonEnabled = isPickable
                                newCardVisible = false
                                cardCvvVisible = !isPickable
                            }

                            else -> {
                                // With no pockets, the new card form shows and the button stays
                                // disabled.
                                isProcessButtonEnabled = false
                                newCardVisible = true
                                cardCvvVisible = false
                            }
                        }
                    }

                    PaymentMethodResponse.WITHDRAW -> {
                        processText = R.string.cp_withdraw
                        // Withdraw always enables the button and hides CVV; an add-card row or the
                        // new card form appears only when canAddCard is true.
                        if (canAddCard) {
                            when {
                                items.isNotEmpty() -> {
                                    items += CardItem.AddCardItem(checked = false)
                                    newCardVisible = false
                                }

                                else -> {
                                    newCardVisible = true
                                }
                            }
                        } else {
                            newCardVisible = false
                        }
                        isProcessButtonEnabled = true
                        cardCvvVisible = false
                    }

                    else -> {
                        // Any other payment method gets a state with the button disabled and every
                        // optional control hidden.
                        isProcessButtonEnabled = false
                        newCardVisible = false
                        cardCvvVisible = false
                    }
                }
                // Arguments in order are the items, an empty string, the empty text resource, the
                // action text, the button flag, new card and CVV visibility, two false flags and
                // the processing title.
                PaymentCardsStore.PaymentCardsState(
                    items,
                    "",
                    R.string.cp_empty,
                    processText,
                    isProcessButtonEnabled,
                    newCardVisible,
                    cardCvvVisible,
                    false,
                    false,
                    R.string.cp_payment_processing_payment
                )
            }

    private companion object {
        const val SAVED_CARDS_STATE_KEY = "saved_cards_state"
    }

    sealed class CardsEvent {
        data class LoadingChanged(
            val loading: Boolean,
            val processText: Int
        ) : CardsEvent() {
            /**
             * While loading, the action text is blanked to cp_empty; once loading ends, the init
             * params' action title is restored.
             */
            constructor(loading: Boolean, initParams: CardsInitParams) : this(
                loading = loading,
                processText = if (loading) R.string.cp_empty else initParams.actionTitleRes
            )
        }

        data class CardItemsChanged(
            val items: List<CardItem>,
            val newCardVisible: Boolean,
            val cardCvvVisible: Boolean,
            val isProcessButtonEnabled: Boolean,
            val cardCvv: String = ""
        ) : CardsEvent()

        data class ExistedCardCvvChanged(
            val cvv: String,
            val processButtonEnable: Boolean
        ) : CardsEvent()

        data class ExistedCardCvvError(
            val errorId: Int
        ) : CardsEvent()

        data class ProcessViewVisibilityChanged(
            val isProcessViewVisible: Boolean,
            val processViewTitle: Int
        ) : CardsEvent()

        data class CardItemRemoved(
            val card: CardItem.PocketCardItem
        ) : CardsEvent()

        object Idle : CardsEvent()
    }
}
