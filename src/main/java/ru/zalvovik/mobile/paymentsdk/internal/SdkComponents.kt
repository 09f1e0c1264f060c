package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Application

/**
 * The SDK-wide logging component: every log goes to all [providers], filtered by the level kept in
 * the logger settings.
 */
internal class SdkComponents(
    private val providers: @JvmSuppressWildcards List<Logger>,
    val context: Application
) : SdkComponentsApi, LoggingComponent, LoggingDependencies {

    /**
     * Built on first use; the factory wraps the same composite logger that compositeLogger returns.
     */
    private val compositeLoggerService by lazy { CompositeLogger(providers, LoggerSettings(context)) }
    private val loggerFactoryService by lazy { LoggerFactory(compositeLoggerService) }
    override val compositeLogger: CompositeLogger get() = compositeLoggerService
    override val loggerFactory: LoggerFactory get() = loggerFactoryService
    override val loggingComponent: LoggingComponent get() = this

    companion object {
        object Initializer : () -> SdkComponents {
            override fun invoke(): SdkComponents = SdkComponents(
                providers = listOf(AndroidLogger()),
                context = InternalZalvovikPaymentSdk.application
            )
        }
    }
}
