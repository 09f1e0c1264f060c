/*
 * Folds card-form results into the card form state by copying the previous state with only the
 * changed fields. It is a stateless object, so it keeps nothing between calls. Each result type
 * maps to exactly one branch of the when.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreDependencies.CardFormAction

/**
 * The receiver state is never changed in place; each branch returns a copy. Error fields hold
 * string resource ids, and the four error results set only their own id, leaving the button flag
 * alone. For example, a CardNumberChanged with validCard false disables the process button, while
 * an UpdateCardInfo with the same number leaves the button as it was.
 */
internal object QiwiStateReducer : Reducer<CardNumberChangedState, CardNumberChangedResult> {

    /**
     * Each result rewrites only the fields it names and keeps the rest. UpdateCardInfo keeps
     * processButtonEnabled, unlike CardNumberChanged. Holder and CVV changes reset their error to
     * cp_empty, while expiry changes take the error from the result.
     */
    override fun CardNumberChangedState.reduce(result: CardNumberChangedResult): CardNumberChangedState = when (result) {
        is CardFormAction.CardNumberChanged -> copy(
            cardNumber = result.cardNumber,
            cardNumberError = result.cardNumberError,
            processButtonEnabled = result.validCard
        )
        is CardFormAction.UpdateCardInfo -> copy(
            cardNumber = result.cardNumber,
            cardNumberError = result.cardNumberError
        )
        is CardFormAction.CardHolderChanged -> copy(
            cardHolder = result.name,
            processButtonEnabled = result.validCard,
            cardHolderError = R.string.cp_empty
        )
        is CardFormAction.CardExpiryDateChanged -> copy(
            cardExpiryMonth = result.month,
            cardExpiryYear = result.year,
            cardExpiryDateError = result.error,
            processButtonEnabled = result.validCard
        )
        is CardFormAction.CardCvvChanged -> copy(
            cardCvv = result.cvv,
            cardCvvError = R.string.cp_empty,
            processButtonEnabled = result.isProcessButtonEnabled
        )
        is CardFormAction.SaveCardChecked -> copy(
            saveCardChecked = result.checked,
        )
        is CardFormAction.LoadingChanged -> copy(
            loading = false
        )
        is CardFormAction.BankCodeChanged -> copy(
            bankCode = result.bankCode
        )
        is CardFormAction.CardNumberError -> copy(cardNumberError = result.errorId)
        is CardFormAction.CardExpiryDateError -> copy(cardExpiryDateError = result.errorId)
        is CardFormAction.CardCvvError -> copy(cardCvvError = result.errorId)
        is CardFormAction.CardHolderError -> copy(cardHolderError = result.errorId)
        is CardFormAction.ProcessViewVisibilityChanged -> {
            // Visibility and title are set together, so the result's title replaces the old one
            // even when the view is being hidden.
            copy(isProcessViewVisible = result.isProcessViewVisible, processViewTitle = result.processViewTitle)
        }
    }
}
