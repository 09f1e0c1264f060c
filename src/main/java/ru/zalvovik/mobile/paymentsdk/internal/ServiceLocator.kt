/*
 * Supplies screen-level state holders backed by the LoggingComponent, creating each one lazily on
 * first access. The companion delegates component lookup to SingletonComponentRegistry.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ServiceLocator(private val appComponent: LoggingComponent) : ScreenStateSource {

    override val formState: CoroutineOwner by lazy {
        LifecycleScope(
            loggerFactory = appComponent.loggerFactory
        )
    }

    /**
     * DefaultCacheFactory is the lazy initializer, so one PaymentStatusState is created per
     * ServiceLocator on first read.
     */
    override val statusState: PaymentStatusState by lazy(DefaultCacheFactory)

    private object DefaultCacheFactory : () -> PaymentStatusState {
        override fun invoke(): PaymentStatusState = PaymentStatusState()
    }

    companion object {
        /**
         * App-wide components are kept once per class in [SingletonComponentRegistry].
         */
        fun <Component : Any> getOrCreate(clazz: Class<Component>, factory: () -> Component): Component =
            SingletonComponentRegistry.getOrCreate(clazz, factory)
    }
}
