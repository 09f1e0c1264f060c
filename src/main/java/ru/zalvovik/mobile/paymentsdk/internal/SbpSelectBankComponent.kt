package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Holds the dependencies for bank selection in one payment. It is built by Factory2.create.
 */
internal class SbpSelectBankComponent(
    val paymentId: String,
    val sbpSelectBankCaseParams: PocketAction,
    val announcements: AnnouncementsResponse?,
    val paymentSummary: PaymentSummary,
    val dispatchers: DependencyProvider,
    val logger: SdkComponents,
    val storeFactory: SbpDependencies,
    val repository: LazyDependencies,
    val router: PaymentComponent,
    val sdkService: SmsCodeServiceHolder,
    val cardSource: SbpWhiteLabelWithdrawalC2cHandler,
    val paymentFlow: NavigatorProvider,
    val paymentComponent: PaymentFlowComponent,
) {
    /**
     * Each initializer receives this component and runs on first access, not during construction.
     */
    val bankComponentsLazy: Lazy<Any> = lazy(PaymentActionCreator(this))
    val storeLazy: Lazy<Any> = lazy(LazyViewModelGetter(this))
    val workerLazy: Lazy<Any> = lazy(LazyComponentGetter(this))

    class Factory {
        companion object {
            /**
             * Entries from PaymentComponentRegistry are keyed by paymentId, so repeated calls for
             * the same payment reuse them. Entries from SingletonComponentRegistry are shared by
             * every payment.
             */
            fun create(
                paymentId: String,
                sbpSelectBankCaseParams: PocketAction,
                paymentSummary: PaymentSummary,
                announcementsResponse: AnnouncementsResponse?
            ): SbpSelectBankComponent {
                val dispatcher = DiComponent.create()
                val registry = SingletonComponentRegistry
                val payment = registry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer)
                val paymentRegistry = PaymentComponentRegistry
                val result1 = paymentRegistry.getOrCreate(paymentId, LazyDependencies::class.java, MaskedValueMapper(paymentId))
                val createResult = paymentRegistry.getOrCreate(
                    paymentId,
                    PaymentComponent::class.java,
                    ScreenStateFactory(paymentId)
                )
                val dispatcherResult = SdkDependencies.create()
                val result = registry.getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory)
                val cubNegStubOut = paymentRegistry.getOrCreate(
                    paymentId,
                    SbpWhiteLabelWithdrawalC2cHandler::class.java,
                    SbpWhiteLabelWithdrawalC2cHandlerFactory(paymentId)
                )
                val am = paymentRegistry.getOrCreate(paymentId, PaymentFlowComponent::class.java, PaymentStoreFactoryLambda(paymentId))
                val provider = registry.getOrCreate(NavigatorProvider::class.java, DependencyFactory)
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
