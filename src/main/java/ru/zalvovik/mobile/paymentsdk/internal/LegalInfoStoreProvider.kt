/*
 * Assembles a LegalInfoStoreFactory from a PaymentConfig, taking store, dispatcher and
 * error-handler pieces from its mapper and reading two lazy values.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LegalInfoStoreProvider(
    val dependencies: PaymentConfig,
) : () -> LegalInfoStoreFactory {

    override fun invoke(): LegalInfoStoreFactory {
        // The as casts throw ClassCastException if firstLazy or secondLazy hold another type.
        return LegalInfoStoreFactory(
            dependencies.name,
            dependencies.mapper.getStoreFactory(),
            dependencies.formatter.stateKeeper,
            dependencies.mapper.getDispatchers(),
            dependencies.firstLazy.value as LegalInfoApi,
            dependencies.mapper.getErrorHandler(),
            dependencies.resources.router,
            dependencies.secondLazy.value as LegalInfoCase,
            dependencies.validator.loggerFactory
        )
    }
}
