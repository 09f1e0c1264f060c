/*
 * Gathers everything the bank-selection step of one payment needs into one object, and exposes
 * three lazily built pieces that each receive the whole component. Factory.create takes shared
 * objects from SingletonComponentRegistry, looked up by class alone. It takes per-payment objects
 * from PaymentComponentRegistry, looked up by paymentId and class. DiComponent and SdkDependencies
 * come from their own create calls. The constructor takes thirteen values by position, so create
 * must pass them in declaration order.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Holds the dependencies for bank selection in one payment. It is built by Factory.create.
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
     * Kotlin's lazy runs the initializer at most once, on the first read of value and under a lock
     * by default. Handing this to it here therefore defers any use of the component until
     * construction has finished.
     */
    val bankComponentsLazy: Lazy<Any> = lazy(PaymentActionCreator(this))
    val storeLazy: Lazy<Any> = lazy(LazyViewModelGetter(this))
    val workerLazy: Lazy<Any> = lazy(LazyComponentGetter(this))

    class Factory {
        companion object {
            fun create(
                paymentId: String,
                sbpSelectBankCaseParams: PocketAction,
                paymentSummary: PaymentSummary,
                announcementsResponse: AnnouncementsResponse?
            ): SbpSelectBankComponent {
                val dependencyProvider = DiComponent.create()
                val registry = SingletonComponentRegistry
                val sdkComponents = registry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer)
                val paymentRegistry = PaymentComponentRegistry
                // Per-payment lookups pass paymentId twice: once as the registry key and once into
                // the creator object, which is built fresh on every call.
                val lazyDependencies = paymentRegistry.getOrCreate(paymentId, LazyDependencies::class.java, MaskedValueMapper(paymentId))
                val paymentComponent = paymentRegistry.getOrCreate(
                    paymentId,
                    PaymentComponent::class.java,
                    ScreenStateFactory(paymentId)
                )
                val sdkDependencies = SdkDependencies.create()
                val smsCodeServiceHolder = registry.getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory)
                val c2cHandler = paymentRegistry.getOrCreate(
                    paymentId,
                    SbpWhiteLabelWithdrawalC2cHandler::class.java,
                    SbpWhiteLabelWithdrawalC2cHandlerFactory(paymentId)
                )
                val paymentFlowComponent = paymentRegistry.getOrCreate(paymentId, PaymentFlowComponent::class.java, PaymentFlowComponentFactory(paymentId))
                val navigatorProvider = registry.getOrCreate(NavigatorProvider::class.java, DependencyFactory)
                // Arguments are matched by position. announcementsResponse goes third and
                // paymentSummary fourth, which is the reverse of create's own parameter order.
                // Each local lands in the field at the same position even where the names differ;
                // for example, sdkComponents goes into logger and navigatorProvider into
                // paymentFlow.
                return SbpSelectBankComponent(
                    paymentId,
                    sbpSelectBankCaseParams,
                    announcementsResponse,
                    paymentSummary,
                    dependencyProvider,
                    sdkComponents,
                    sdkDependencies,
                    lazyDependencies,
                    paymentComponent,
                    smsCodeServiceHolder,
                    c2cHandler,
                    navigatorProvider,
                    paymentFlowComponent
                )
            }
        }
    }
}
