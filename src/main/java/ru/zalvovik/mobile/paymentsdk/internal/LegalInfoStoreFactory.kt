/*
 * Gathers the dependencies of the legal-info screen and builds the pieces a store needs: an
 * initial state taken from the screen case, a reducer that applies LegalInfoResult changes, and a
 * lambda that creates a PaymentInteractor bound to this factory. The companion functions take a
 * factory instance and hand these private pieces to code outside the class.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R

internal class LegalInfoStoreFactory(
    val paymentId: String,
    private val storeFactory: StoreFactory,
    val stateKeeper: StateKeeper,
    private val dispatchers: DispatcherProvider,
    val legalInfoServiceApi: LegalInfoApi,
    private val errorHandler: ErrorMapper,
    val paymentRepository: PaymentRepository,
    val legalInfoCase: TransactionDetailsScreen,
    loggerFactory: LoggerFactory
) {

    val logger: TaggedLogger = loggerFactory.createLogger("LegalInfoStoreFactory")
    /**
     * Each call builds a fresh PaymentInteractor and passes this factory to it, so the interactor
     * reads its dependencies through the public properties above.
     */
    private val storeCreator: () -> PaymentInteractor = {
        PaymentInteractor(this, dispatchers, logger)
    }

    sealed class LegalInfoResult {
        data class DescriptionChanged(val description: String) : LegalInfoResult()
        data class LegalInfoItemsChanged(val items: List<DetailRow>) : LegalInfoResult()
        data class LoadingChanged(val isLoading: Boolean) : LegalInfoResult()
        data class SbpLogoVisibilityChanged(val isSbpLogoVisible: Boolean) : LegalInfoResult()
    }

    private class LegalInfoReducer : Reducer<LegalInfoState, LegalInfoResult> {
        /**
         * Each result replaces exactly one field through copy and keeps the rest, so
         * LoadingChanged(true) sets isLoading and leaves items unchanged. The when is exhaustive
         * over the sealed class, so a new result type won't compile until it gets a branch here.
         */
        override fun LegalInfoState.reduce(result: LegalInfoResult): LegalInfoState = when (result) {
            is LegalInfoResult.LegalInfoItemsChanged -> copy(items = result.items)
            is LegalInfoResult.LoadingChanged -> copy(isLoading = result.isLoading)
            is LegalInfoResult.SbpLogoVisibilityChanged -> copy(showSbpLogo = result.isSbpLogoVisible)
            is LegalInfoResult.DescriptionChanged -> copy(description = result.description)
        }
    }

    /**
     * Starts from the screen case's title and resource ids, an empty item list, an empty string,
     * both boolean flags false and the processing-request string resource.
     */
    private fun createInitialState(): LegalInfoState = LegalInfoState(
        legalInfoCase.subtitleResId,
        legalInfoCase.title,
        emptyList(),
        "",
        legalInfoCase.titleResId,
        false,
        R.string.cp_payment_processing_request,
        false,
    )

    /**
     * A single reducer instance, created with the factory and returned by getReducer.
     */
    private val reducer: Reducer<LegalInfoState, LegalInfoResult> = LegalInfoReducer()

    companion object {
        fun getStoreFactory(factory: LegalInfoStoreFactory): StoreFactory = factory.storeFactory

        fun createInitialState(factory: LegalInfoStoreFactory): LegalInfoState = factory.createInitialState()

        fun getStoreCreator(factory: LegalInfoStoreFactory): () -> PaymentInteractor = factory.storeCreator

        fun getReducer(factory: LegalInfoStoreFactory): Reducer<LegalInfoState, LegalInfoResult> = factory.reducer
    }
}
