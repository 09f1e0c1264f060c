/*
 * Gathers what a new-card payment store needs: the store factory, a state keeper, an executor
 * provider and the starting state. storeProvider builds an MviExecutor from the dispatchers, the
 * set of intent processors and a logger. CardFormAction is the action type shared by those
 * processors and the executor. restoreState returns a saved state if there is one and otherwise
 * derives a state from the payment summary.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

/**
 * loggerFactory is not stored; it is used once to create the logger.
 */
internal class NewCardStoreDependencies(
    val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val dispatchers: DispatchersProvider,
    private val cardsExecutors: Set<IntentProcessor<CardPaymentStore.Intent2, CardPaymentStore.State2, CardFormAction, CardPaymentStore.Label>>,
    private val initParams: PaymentInitParams,
    loggerFactory: LoggerFactory,
) {

    /**
     * Form actions used as a type parameter by the processors and the executor; each Error variant
     * carries only an error id.
     */
    sealed class CardFormAction {
        data class CardCvvChanged(
            val cvv: String,
            val isProcessButtonEnabled: Boolean,
        ) : CardFormAction()

        data class CardCvvError(val errorId: Int) : CardFormAction()
        data class CardExpiryDateChanged(val month: String, val year: String, val error: Int, val validCard: Boolean) :
            CardFormAction()

        data class CardExpiryDateError(val errorId: Int) : CardFormAction()
        data class CardHolderChanged(val name: String, val validCard: Boolean) : CardFormAction()
        data class CardHolderError(val errorId: Int) : CardFormAction()
        data class CardNumberChanged(val cardNumber: String, val cardNumberError: Int, val validCard: Boolean) :
            CardFormAction()

        data class CardNumberError(val errorId: Int) : CardFormAction()
        data class SaveCardChecked(val checked: Boolean) : CardFormAction()

        // All instances are equal; they always describe loading=false, processText=0.
        class LoadingChanged : CardFormAction() {
            override fun equals(other: Any?): Boolean = this === other || other is LoadingChanged

            /**
             * A constant hash stays consistent with equals, which treats every instance as equal.
             */
            override fun hashCode(): Int = 0

            override fun toString(): String = "LoadingChanged(loading=false, processText=0)"
        }

        /**
         * It has the same fields as CardNumberChanged, but data-class equality also checks the
         * type, so the two never compare equal.
         */
        data class UpdateCardInfo(val cardNumber: String, val cardNumberError: Int, val validCard: Boolean) :
            CardFormAction()

        data class ProcessViewVisibilityChanged(val isProcessViewVisible: Boolean, val processViewTitle: Int) :
            CardFormAction()

        data class BankCodeChanged(val bankCode: String) : CardFormAction()
    }

    /**
     * Every executor built below logs under this fixed tag.
     */
    private val logger = loggerFactory.createLogger("NewCardStoreFactory")

    /**
     * Being a lambda, every call builds a new executor sharing the same
     * dispatchers, executors and logger.
     */
    val storeProvider = { MviExecutor<CardPaymentStore.Intent2, Nothing, CardPaymentStore.State2, CardFormAction, CardPaymentStore.Label>(dispatchers, cardsExecutors, logger = logger) }

    // Returns the saved state, or the initial one built from the payment summary.
    fun restoreState(): CardPaymentStore.State2 {
        val summary = initParams.summary

        // A state saved under new_cards_state is returned whole, and the summary is then ignored.
        // Otherwise, REFILL shows the expiry fields, labels the button cp_pay and enables it,
        // while any other method labels it cp_withdraw and leaves it disabled. The CVV field and
        // the save-card block are hidden only for a LOTTERY_OPERATOR with WITHDRAW. Text fields
        // start empty, and every error starts as cp_empty.
        return stateKeeper.restoreParcelable("new_cards_state")
            ?: CardPaymentStore.State2(
                cardNumber = "",
                bankCode = "",
                isCardExpiryVisible = summary.method == PaymentMethodResponse.REFILL,
                cardExpiryMonth = "",
                cardExpiryYear = "",
                isCardCvvVisible = !(summary.merchantType == MerchantType.LOTTERY_OPERATOR && summary.method == PaymentMethodResponse.WITHDRAW),
                cardCvv = "",
                cardHolder = "",
                isCardHolderVisible = summary.showCardholderName,
                saveCardChecked = false,
                saveCardBlockVisible = !(summary.merchantType == MerchantType.LOTTERY_OPERATOR && summary.method == PaymentMethodResponse.WITHDRAW),
                cardNumberError = R.string.cp_empty,
                cardExpiryDateError = R.string.cp_empty,
                cardCvvError = R.string.cp_empty,
                cardHolderError = R.string.cp_empty,
                processButtonText = if (summary.method == PaymentMethodResponse.REFILL)  R.string.cp_pay else R.string.cp_withdraw ,
                processButtonEnabled = summary.method == PaymentMethodResponse.REFILL,
                loading = false,
                isProcessViewVisible = false,
                processViewTitle = R.string.cp_payment_processing_payment
            )
    }
}
