/*
 * Fetches every MetricsInitializer bound in Koin's root scope on first use and calls init on each,
 * so Koin must already be started.
 */
package ru.taltatix.android.arch.presentation

import taltatix.utils.metrics.MetricsInitializer
import org.koin.java.KoinJavaComponent

class MetricsInitializersInteractor {

    private val initializers by lazy {
        KoinJavaComponent.getKoin().scopeRegistry.rootScope.getAll<MetricsInitializer>()
    }

    fun init() {
        initializers.forEach { it.init() }
    }

    /**
     * Reuses the list cached by the lazy delegate, so it calls init again on the same instances.
     */
    fun reload() {
        init()
    }
}
