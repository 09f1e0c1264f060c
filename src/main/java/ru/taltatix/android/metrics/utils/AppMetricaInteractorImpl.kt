/*
 * Satisfies AppMetricaInteractor by delegating each ID lookup straight to the injected
 * AppMetricaInitializer.
 */
package ru.taltatix.android.metrics.utils

import taltatix.utils.metrics.AppMetricaInteractor
import ru.taltatix.android.metrics.utils.initializers.AppMetricaInitializer

class AppMetricaInteractorImpl(
    private val appMetricaInitializer: AppMetricaInitializer
): AppMetricaInteractor {

    override fun getYmId(): String = appMetricaInitializer.getYmId()

}
