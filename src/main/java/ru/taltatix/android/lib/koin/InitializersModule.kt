/*
 * Registers metric initializers as Koin singletons, each bound to MetricsInitializer so all three
 * can be resolved together as that type, plus a separately registered
 * MetricsInitializersInteractor.
 */
package ru.taltatix.android.lib.koin

import taltatix.utils.metrics.MetricsInitializer
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.MetricsInitializersInteractor
import ru.taltatix.android.metrics.utils.initializers.AppMetricaInitializer
import ru.taltatix.android.metrics.utils.initializers.AppsFlyerInitializer
import ru.taltatix.android.metrics.utils.initializers.GIBInitializer

/**
 * Because createdAtStart is false, none of these singletons is built until first requested.
 */
val initializersModule = module(createdAtStart = false) {
    single { MetricsInitializersInteractor() }

    single {
        AppMetricaInitializer(
            androidApplication()
        )
    } bind MetricsInitializer::class

    single {
        // configLocalDataUsecase is resolved by type from another module, and creation fails if no
        // definition exists.
        GIBInitializer(
            application = androidApplication(),
            configLocalDataUsecase = get(),
        )
    } bind MetricsInitializer::class

    single {
        AppsFlyerInitializer(
            application = androidApplication(),
            storeType = androidApplication().getString(R.string.appsflyer_store),
        )
    } bind MetricsInitializer::class
}
