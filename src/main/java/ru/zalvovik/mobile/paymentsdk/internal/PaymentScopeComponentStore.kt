package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Components of one payment, keyed by payment id and class; shares its instances with
 * [PaymentComponentRegistry].
 */
internal object PaymentScopeComponentStore {

    fun <Component : Any> get(paymentId: String, clazz: Class<Component>, factory: (String) -> Component): Component =
        PaymentComponentRegistry.getOrCreate(paymentId, clazz, factory)

    fun <Component : Any> getOrCreate(paymentId: String, clazz: Class<Component>, factory: (String) -> Component): Component =
        PaymentComponentRegistry.getOrCreate(paymentId, clazz, factory)
}
