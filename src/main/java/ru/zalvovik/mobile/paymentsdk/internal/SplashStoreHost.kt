package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class SplashStoreHost(
    private val storeFactory: StoreFactory,
    private val dispatchers: DispatchersProvider,
    private val sdkParams: ZalvovikPaymentSdkParams,
    private val splashCase: PaymentSplashCase,
    private val deviceDataProvider: DeviceDataProvider,
    private val initApiService: ApiService,
    private val optionsRepository: OptionsRepository,
    private val deviceIdentityHolder: TextValueStore,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: DradadexWrapper,
    private val apiKeyDecryptor: ApiKeyDecryptor,
    private val offerApiService: OfferApiService,
    private val paymentRepository: PaymentRepository,
    private val paymentActionRepository: PaymentActionRepository,
    private val compositeLogger: CompositeLogger,
    private val loggerSettings: LoggerSettings,
    private val viewStyleHandlers: List<PaymentActionHandler>,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("SplashStoreFactory")

    /**
     * Each call builds a new PaymentActionsExecutor bound to this host, so callers should not
     * expect a shared instance.
     */
    private val storeProvider: () -> PaymentActionsExecutor = {
        PaymentActionsExecutor(
            this,
            dispatchers,
            logger
        )
    }
    private val reducer = ReducerImpl()

    private class ReducerImpl : Reducer<DetailsModel.PaymentModel, SplashResult> {
        // Only loadingText changes; copy keeps every other field of the model as it was.
        override fun DetailsModel.PaymentModel.reduce(result: SplashResult): DetailsModel.PaymentModel =
            when (result) {
                is SplashResult.LoadingTextResult -> {
                    copy(loadingText = result.text)
                }
            }
    }

    /**
     * Sealed with a single subclass, so the reducer's when needs no else branch, and a new result
     * type will not compile until it is handled there.
     */
    sealed class SplashResult {
        /**
         * The constructor demands a ResourceText.Resource, but the property exposes it as plain
         * ResourceText.
         */
        class LoadingTextResult(text: ResourceText.Resource) : SplashResult() {
            val text: ResourceText = text
        }
    }
}
