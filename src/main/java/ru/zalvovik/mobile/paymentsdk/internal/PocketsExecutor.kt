/*
 * Handles payment summaries with the WALLET or BOOKMAKER_REFILL_PUSH_WALLET view style, the only
 * ones canHandle accepts. It loads the pockets, drops those without a pocket code and opens the
 * wallet screen with the first remaining pocket. Ordinal 0 of the payment method builds a refill,
 * carrying the sign-in auth token when there is one, and ordinal 1 builds a withdraw. When no
 * pocket is left, showEmptyPocketListError runs instead.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/** Обработчик кошельков */
internal class PocketsExecutor(private val pocketsRepository: PocketListFetcher) :
    PaymentActionHandler() {

    override suspend fun execute(
        request: PaymentScenarioInfo,
        executor: StoreExecutor
    ) {
        // Branches on the declaration order of the payment method; other methods are ignored
        when (request.paymentSummary.paymentMethod.ordinal) {
            0 -> emitSelectedPocket(request, executor)
            1 -> emitPocketChange(request, executor)
        }
    }

    suspend fun emitSelectedPocket(
        request: PaymentScenarioInfo,
        executor: StoreExecutor
    ) {
        val pockets = loadPockets()

        // The first pocket is taken only after this check, so pockets.first() cannot throw here.
        if (pockets.isEmpty()) {
            showEmptyPocketListError(executor)
            return
        }

        // The order returned by fetchPockets decides which pocket is used; the rest are ignored.
        val selectedPocket = pockets.first()
        // The token is null unless splashCase is a sign-in result.
        val authToken = (request.splashCase as? PaymentResult2.FromSignIn)?.authToken

        val model = PocketPaymentParams.Refill(
            paymentScenarioInfo = request,
            pocket = selectedPocket,
            authToken = authToken
        )
        executor.dispatch(DetailsModel.Label.OpenWallet(model))
    }

    suspend fun emitPocketChange(
        request: PaymentScenarioInfo,
        executor: StoreExecutor
    ) {
        val pockets = loadPockets()

        if (pockets.isEmpty()) {
            showEmptyPocketListError(executor)
            return
        }

        val selectedPocket = pockets.first()

        // Unlike Refill, Withdraw carries no auth token, whatever splashCase holds.
        val model = PocketPaymentParams.Withdraw(
            paymentScenarioInfo = request,
            pocket = selectedPocket
        )
        executor.dispatch(DetailsModel.Label.OpenWallet(model))
    }

    /** Возвращает true, если обрабатываем переданную paymentSummary с помощью данного обработчика */
    override fun canHandle(paymentSummary: PaymentSummary): Boolean {
        return when (paymentSummary.viewStyle) {
            ViewStyle.WALLET,
            ViewStyle.BOOKMAKER_REFILL_PUSH_WALLET -> true
            else -> false
        }
    }

    suspend fun loadPockets(): List<Pocket> {
        return pocketsRepository.fetchPockets()
            .pockets
            .filter { pocket -> !pocket.pocketCode.isNullOrBlank() }
    }
}
