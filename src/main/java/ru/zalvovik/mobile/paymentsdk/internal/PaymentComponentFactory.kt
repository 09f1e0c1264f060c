package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each call builds a new dependency holder from the shared providers plus this factory's config.
 */
internal class PaymentComponentFactory(private val config: ZalvovikPaymentSdkContract.Payment.Config) : (String) -> Any {

    override fun invoke(token: String): Any =
        PaymentFeatureDependencies(
            dependencyProvider = DependencyProvider.get(),
            sdkDependencies = SdkDependencies.get(),
            sdkComponents = ServiceLocator.get(SdkComponents::class.java, SdkComponents.Companion.Factory),
            serviceProvider = ServiceLocator.get(ServiceProvider::class.java, ServiceProviderFactory),
            config = config,
        )
}
