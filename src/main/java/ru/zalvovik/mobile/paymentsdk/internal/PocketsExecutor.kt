package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/** Обработчик кошельков */
internal class PocketsExecutor(private val pocketsRepository: PocketListFetcher) :
    PaymentActionHandler() {

    /**
     * Refill and withdraw flows both stop with an error when no usable pocket is left, so no
     * wallet screen opens with an empty list.
     */
    override suspend fun execute(
        request: PaymentScenarioInfo,
        executor: DetailsEventDispatcher
    ) {
        // Branches on the declaration order of the payment method; other methods are ignored
        when (request.paymentSummary.paymentMethod.ordinal) {
            0 -> emitSelectedPocket(request, executor)
            1 -> emitPocketChange(request, executor)
        }
    }

    suspend fun emitSelectedPocket(
        request: PaymentScenarioInfo,
        executor: DetailsEventDispatcher
    ) {
        val pockets = loadPockets()

        // Checked after blank codes are filtered out, so a list of only code-less pockets also
        // shows the error.
        if (pockets.isEmpty()) {
            executor.showEmptyPocketListError()
            return
        }

        // The first usable pocket wins, so the repository's order decides which pocket is used.
        val selectedPocket = pockets.first()
        // The token is null unless splashCase is a TextInput result.
        val authToken = (request.splashCase as? PaymentResult.TextInput)?.value

        val model = WalletParams.RefillParams(
            scenario = request,
            refillPocket = selectedPocket,
            authToken = authToken
        )
        executor.dispatch(DetailsModel.Label.OpenWallet(model))
    }

    suspend fun emitPocketChange(
        request: PaymentScenarioInfo,
        executor: DetailsEventDispatcher
    ) {
        val pockets = loadPockets()

        if (pockets.isEmpty()) {
            executor.showEmptyPocketListError()
            return
        }

        val selectedPocket = pockets.first()

        val model = WalletParams.WithdrawParams(
            withdrawScenario = request,
            sourcePocket = selectedPocket
        )
        executor.dispatch(DetailsModel.Label.OpenWallet(model))
    }

    /** Возвращает true, если обрабатываем переданную paymentSummary с помощью данного обработчика */
    override fun canHandle(paymentSummary: PaymentSummary): Boolean {
        // Only these two view styles route to this handler. Every other style returns false.
        return when (paymentSummary.viewStyle) {
            ViewStyle.WALLET,
            ViewStyle.BOOKMAKER_REFILL_PUSH_WALLET -> true
            else -> false
        }
    }

    /**
     * Drops pockets whose code is null, empty or whitespace, e.g. "  ".
     */
    suspend fun loadPockets(): List<Pocket> {
        return pocketsRepository.fetchPockets()
            .pockets
            .filter { pocket -> !pocket.pocketCode.isNullOrBlank() }
    }
}
