package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

/**
 * What scheduling the log upload needs: the context WorkManager is taken from and a logger.
 */
internal class LogSchedulerComponent(
    val context: Context,
    val logger: TaggedLogger,
)

internal interface LogSchedulerComponentFactory {
    fun provideComponent(): LogSchedulerComponent
}

/**
 * Builds the component once, over the SDK's application and its logging component.
 */
internal class LogSchedulerComponentHolder : LogSchedulerComponentFactory {

    private val component by lazy {
        LogSchedulerComponent(
            context = InternalZalvovikPaymentSdk.application,
            logger = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer)
                .loggerFactory.createLogger("LogScheduler")
        )
    }

    override fun provideComponent(): LogSchedulerComponent = component
}
