package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Dependencies of the QIWI wallet payment screen of one payment. The store factory is built on
 * first use.
 */
internal class QiwiPresenter(
    val paymentId: String,
    val args: QiwiParams,
    val stateKeeperComponent: DependencyProvider,
    val coreComponent: SbpDependencies,
    val loggerComponent: SdkComponents,
    val webPaymentComponent: WebPaymentApiProvider,
    val paymentMessageComponent: SmsCodeServiceHolder,
    val paymentSubmitterComponent: NetworkApiProvider,
) {
    val qiwiStoreFactory: QiwiStoreFactory by lazy(QiwiStoreFactoryCreator(this))

    val appRouter: ScreenRouter get() = stateKeeperComponent.router
}
