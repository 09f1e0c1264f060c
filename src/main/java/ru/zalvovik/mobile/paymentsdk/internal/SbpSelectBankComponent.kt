package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Holds the dependencies for bank selection in one payment. It is built by Factory2.create.
 */
internal class SbpSelectBankComponent(
    val paymentId: String,
    val sbpSelectBankCaseParams: SbpSelectBankCaseParams,
    val announcements: AnnouncementsResponse?,
    val paymentSummary: PaymentSummary,
    val dispatchers: ResourceProviderHolder,
    val logger: SdkComponentsProvider,
    val storeFactory: DispatcherHolder,
    val repository: LazyDependencies,
    val router: PaymentScopeComponent,
    val sdkService: SmsCodeServiceHolder,
    val cardSource: WithdrawalC2cHandler,
    val paymentFlow: NavigatorApi,
    val paymentComponent: PaymentComponent5,
) {
    /**
     * Each initializer receives this component and runs on first access, not during construction.
     */
    val bankComponentsLazy: Lazy<Any> = lazy(BankComponentsInitializer(this))
    val storeLazy: Lazy<Any> = lazy(StoreInitializer(this))
    val workerLazy: Lazy<Any> = lazy(WorkerInitializer(this))

    class Factory2 {
        companion object {
            /**
             * Entries from PaymentComponentRegistry are keyed by paymentId, so repeated calls for
             * the same payment reuse them. Entries from SingletonComponentRegistry are shared by
             * every payment.
             */
            fun create(
                paymentId: String,
                sbpSelectBankCaseParams: SbpSelectBankCaseParams,
                paymentSummary: PaymentSummary,
                announcementsResponse: AnnouncementsResponse?
            ): SbpSelectBankComponent {
                val dispatcher = DiComponent.provider()
                val registry = SingletonComponentRegistry
                val payment = registry.getOrCreate(SdkComponents::class.java, SdkComponents.SdkComponentsInitializer)
                val paymentRegistry = PaymentComponentRegistry
                val result1 = paymentRegistry.getOrCreate(paymentId, LazyDependencies::class.java, MaskedValueMapper(paymentId))
                val createResult = paymentRegistry.getOrCreate(
                    paymentId,
                    PaymentScopeComponent::class.java,
                    PaymentScopeComponentFactory(paymentId)
                )
                val dispatcherResult = DispatcherProvider.provider()
                val result = registry.getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory)
                val cubNegStubOut = registry.getOrCreate(
                    SbpWhiteLabelWithdrawalC2cHandler::class.java,
                    SbpWhiteLabelWithdrawalC2cHandlerFactory
                )
                val am = paymentRegistry.getOrCreate(paymentId, PaymentComponent5::class.java, PaymentComponent5Factory(paymentId))
                val provider = registry.getOrCreate(NavigatorProvider::class.java, NavigatorDependencyFactory)
                // Arguments are positional, so their order must follow the constructor's parameter
                // order exactly.
                val component = SbpSelectBankComponent(
                    paymentId,
                    sbpSelectBankCaseParams,
                    announcementsResponse,
                    paymentSummary,
                    dispatcher,
                    payment,
                    dispatcherResult,
                    result1,
                    createResult,
                    result,
                    cubNegStubOut,
                    provider,
                    am
                )
                return component
            }
        }
    }
}
