package ru.zalvovik.mobile.paymentsdk.internal

/**
 * One entry point to both component registries: components keyed by class alone are SDK-wide
 * singletons (SingletonComponentRegistry), components keyed by paymentId and class live as long
 * as their payment (PaymentComponentRegistry).
 */
internal object ComponentRegistry {

    fun <Component : Any> getOrCreate(clazz: Class<Component>, factory: () -> Component): Component =
        SingletonComponentRegistry.getOrCreate(clazz, factory)

    fun <Component : Any> getOrCreate(
        paymentId: String,
        clazz: Class<Component>,
        factory: (paymentId: String) -> Component,
    ): Component = PaymentComponentRegistry.getOrCreate(paymentId, clazz, factory)
}

/** The SDK-wide registry. */
internal typealias GlobalComponentRegistry = SingletonComponentRegistry

/** The per-payment lifecycle component: the payment's form and status state holders. */
internal typealias SdkLifecycleComponent = ServiceLocator

internal typealias SdkLifecycleComponentCreator = ServiceLocatorFactory

/** The device identity component the STOMP session signs its connection with. */
internal typealias StompApi = ComponentRoot

internal typealias StompComponent = DeviceIdentityComponent

internal object StompComponentCreator : () -> DeviceIdentityComponent {
    override fun invoke(): DeviceIdentityComponent = DeviceIdentityComponent()
}
