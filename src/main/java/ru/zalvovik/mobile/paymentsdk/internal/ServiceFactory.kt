package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The internal service factory used to create an instance of the [ServiceImpl].
 */
internal object ServiceFactory : () -> ServiceImpl {

    /**
     * Each call builds a new ServiceImpl; SdkComponents comes from the shared locator via
     * getOrCreate.
     */
    override fun invoke(): ServiceImpl = ServiceImpl(
        dispatcherProvider = SdkDependencies.create(),
        sdkComponents = ServiceLocator.getOrCreate(
            clazz = SdkComponents::class.java,
            factory = SdkComponentsInitializer.instance,
        ),
    )
}
