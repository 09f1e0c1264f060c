package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Names the edit message screen uses for the shared components it is built from.
 */

/** Message text and its length limit on the edit message screen. */
internal typealias MessageState = EditMessageViewState

/** Gives the UI dependencies (router, state keeper) shared by all screens. */
internal typealias AmountComponentProvider = DiComponent

/** Components kept per paymentId. */
internal typealias PaymentScopedStores = PaymentComponentRegistry

/** Components kept once for the whole SDK. */
internal typealias GlobalStores = SingletonComponentRegistry

/** The per-payment provider of the options repository (message length limit and others). */
internal typealias MarkupStore = OptionsRepositoryProviderImpl

/** Builds the options repository provider of a payment. */
internal typealias MarkupStoreFactory = StringToEntityMapper

/**
 * The SDK-wide logging dependency: tagged loggers over the SDK's composite logger.
 */
internal class BankMarkupSource(
    private val loggingComponent: LoggingComponent,
) : LoggingDependencies, LoggingComponent by loggingComponent {

    object Factory {
        val Default: () -> BankMarkupSource = {
            BankMarkupSource(
                SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer)
            )
        }
    }
}
