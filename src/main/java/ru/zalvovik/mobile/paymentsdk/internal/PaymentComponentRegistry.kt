/*
 * Caches one component per payment id and class in nested concurrent maps, so repeated requests
 * share one instance. remove drops every component cached for a payment id, so the next
 * getOrCreate for that id builds new ones; clear drops all of them.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.ConcurrentHashMap

internal object PaymentComponentRegistry {
    private val components = ConcurrentHashMap<String, ConcurrentHashMap<Class<*>, Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <Component : Any> getOrCreate(paymentId: String, clazz: Class<Component>, factory: (paymentId: String) -> Component): Component {
        val componentsMap = components.getOrPut(paymentId) { ConcurrentHashMap() }
        // The factory runs only when no component of this class is stored for the id. The cast
        // trusts that the stored value matches clazz.
        return componentsMap.getOrPut(clazz) { factory(paymentId) } as Component
    }

    inline fun <reified Component : Any> getOrCreate(paymentId: String, noinline factory: (paymentId: String) -> Component): Component {
        return getOrCreate(paymentId, Component::class.java, factory)
    }

    fun remove(paymentId: String) {
        components.remove(paymentId)
    }

    fun clear() {
        components.clear()
    }
}
