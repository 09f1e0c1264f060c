package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The logging component as the screens ask for it: tagged loggers over the SDK-wide
 * [SdkComponents] logger.
 */
internal class LoggerComponent(private val sdkComponents: SdkComponents) : LoggingDependencies {

    override val compositeLogger: CompositeLogger get() = sdkComponents.compositeLogger

    override val loggerFactory: LoggerFactory get() = sdkComponents.loggerFactory

    val logger: TaggedLogger by lazy { loggerFactory.createLogger("ZalvovikPaymentSdk") }

    companion object {
        object Creator : () -> LoggerComponent {
            override fun invoke(): LoggerComponent = LoggerComponent(
                SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer)
            )
        }

        val factory: () -> LoggerComponent get() = Creator
    }
}
