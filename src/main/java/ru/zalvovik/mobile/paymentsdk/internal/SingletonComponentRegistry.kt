package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.ConcurrentHashMap

internal object SingletonComponentRegistry {

    /**
     * Keyed by the exact Class: a subtype and its supertype get separate entries.
     */
    private val instances = ConcurrentHashMap<Class<*>, Any>()

    /**
     * Returns an existing instance of [Component] for [clazz], or creates and registers it via [factory].
     * Thread-safe: concurrent callers will receive the same instance.
     */
    fun <Component : Any> getOrCreate(clazz: Class<Component>, factory: () -> Component): Component =
        @Suppress("UNCHECKED_CAST")
        instances.getOrPut(clazz) { factory() } as Component

    /**
     * Returns an existing singleton instance of [Component], or creates and registers it via [factory].
     * Thread-safe: concurrent callers will receive the same instance.
     *
     * The class is inferred from the reified type parameter [Component], so no explicit class argument is needed.
     */
    inline fun <reified Component : Any> getOrCreate(noinline factory: () -> Component): Component =
        getOrCreate(Component::class.java, factory)

    /**
     * Clears all registered instances.
     */
    fun clear() = instances.clear()
}
