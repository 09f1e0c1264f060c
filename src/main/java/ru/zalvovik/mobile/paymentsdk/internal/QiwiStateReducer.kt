package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.zalvovik.mobile.paymentsdk.R

internal object QiwiStateReducer : Reducer<CardNumberChangedState, CardNumberChangedResult> {

    /**
     * Each result rewrites only the fields it names and keeps the rest. UpdateCardInfo keeps
     * validCard, unlike CardNumberValidationResult. Holder and CVV changes reset their error to
     * cp_empty, while expiry changes take the error from the result.
     */
    override fun CardNumberChangedState.reduce(result: CardNumberChangedResult): CardNumberChangedState = when (result) {
        is CardNumberChangedResult.CardNumberValidationResult -> copy(
            hint = result.cardNumber,
            cardNumberError = result.cardNumberError,
            validCard = result.validCard
        )
        is CardNumberChangedResult.UpdateCardInfo -> copy(
            hint = result.cardNumber,
            cardNumberError = result.cardNumberError
        )
        is CardNumberChangedResult.CardHolderChanged -> copy(
            cardHolderName = result.name,
            validCard = result.validCard,
            cardHolderError = R.string.cp_empty
        )
        is CardNumberChangedResult.CardExpiryDateChanged -> copy(
            cardExpiredMonth = result.month,
            cardExpiredYear = result.year,
            cardExpiryDateError = result.error,
            validCard = result.validCard
        )
        is CardNumberChangedResult.CardCvvChanged -> copy(
            cardCvv = result.cvv,
            cardCvvError = R.string.cp_empty,
            validCard = result.validCard
        )
        is CardNumberChangedResult.SaveCardChecked -> copy(
            canSaveCard = result.checked,
        )
        // LoadingChanged carries no value, so this branch can only clear the loading flag.
        CardNumberChangedResult.LoadingChanged -> copy(
            isLoading = false
        )
        is CardNumberChangedResult.BankCodeResult -> copy(
            bankAccount = result.bankCode
        )
        is CardNumberChangedResult.CardNumberError -> copy(cardNumberError = result.errorId)
        is CardNumberChangedResult.CardExpiryDateError -> copy(cardExpiryDateError = result.errorId)
        is CardNumberChangedResult.CardCvvError -> copy(cardCvvError = result.errorId)
        is CardNumberChangedResult.CardHolderError -> copy(cardHolderError = result.errorId)
        is CardNumberChangedResult.ProcessViewVisibilityChanged -> {
            // Visibility and title change in one copy, so the state never has one without the
            // other.
            copy(isProcessViewVisible = result.isProcessViewVisible, processViewTitle = result.processViewTitle)
        }
    }
}
