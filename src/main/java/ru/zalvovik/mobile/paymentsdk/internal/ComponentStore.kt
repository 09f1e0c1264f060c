package ru.zalvovik.mobile.paymentsdk.internal

/**
 * App-wide components keyed by class; shares its instances with [SingletonComponentRegistry].
 */
internal object ComponentStore {

    fun <Component : Any> get(clazz: Class<Component>, factory: () -> Component): Component =
        SingletonComponentRegistry.getOrCreate(clazz, factory)

    fun <Component : Any> getOrCreate(clazz: Class<Component>, factory: () -> Component): Component =
        SingletonComponentRegistry.getOrCreate(clazz, factory)
}
