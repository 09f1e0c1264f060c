/*
 * Builds a new LogUploadScheduler on every call, taking the context and the logger from the parent
 * factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LogUploadSchedulerCreator(private val parent: ComponentFactoryImpl) : () -> LogUploadScheduler {

    override fun invoke(): LogUploadScheduler = LogUploadScheduler(
        parent.context,
        parent.dependencies.logger(),
    )

}
