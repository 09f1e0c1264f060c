/*
 * Holds the dependencies a splash store needs and supplies a reducer that applies splash results
 * to DetailsModel.State. Each call of storeProvider builds a PaymentActionsExecutor. The host
 * passes itself to that executor, so the executor reaches every dependency through it. The only
 * result type sets the loading text shown on the splash state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class SplashStoreHost(
    val storeFactory: StoreFactory,
    val dispatchers: DispatchersProvider,
    val sdkParams: ZalvovikPaymentSdkParams,
    val splashCase: PaymentResult2,
    val deviceDataProvider: DeviceDataProvider,
    val initApiService: ApiService,
    val optionsRepository: OptionsLoader,
    val deviceIdentityHolder: TextValueStore,
    val errorHandler: ErrorMapper,
    val dradadexWrapper: DradadexWrapper,
    val apiKeyDecryptor: ApiKeyDecryptor,
    val offerApiService: OfferApiService,
    val paymentRepository: PaymentRepository,
    val paymentActionRepository: PaymentActionLoader,
    val compositeLogger: CompositeLogger,
    val loggerSettings: LoggerSettings,
    val viewStyleHandlers: List<PaymentActionHandler>,
    loggerFactory: LoggerFactory,
) {

    val logger = loggerFactory.createLogger("SplashStoreFactory")

    /**
     * Each invocation builds a new executor and nothing is cached, so executors built from one
     * host share no state of their own, only this host and its logger.
     */
    val storeProvider: () -> PaymentActionsExecutor = {
        PaymentActionsExecutor(
            this,
            dispatchers,
            logger
        )
    }
    val reducer = ReducerImpl()

    class ReducerImpl : Reducer<DetailsModel.State, SplashResult> {
        // The when covers the sealed results with no else, so any new SplashResult subclass needs
        // a branch here. Only loadingText changes, and all other state fields carry over
        // unchanged.
        override fun DetailsModel.State.reduce(result: SplashResult): DetailsModel.State =
            when (result) {
                is SplashResult.LoadingTextResult -> {
                    copy(loadingText = result.text)
                }
            }
    }

    sealed class SplashResult {
        /**
         * The constructor demands a TextOrResource.ResText, but the property exposes it as plain
         * TextOrResource.
         */
        class LoadingTextResult(text: TextOrResource.ResText) : SplashResult() {
            val text: TextOrResource = text
        }
    }
}
