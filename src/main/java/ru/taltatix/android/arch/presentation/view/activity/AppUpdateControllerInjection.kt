/*
 * Resolves an AppUpdateController from the Koin scope of an Android component, as a no-argument
 * function usable wherever a lazy supplier is expected.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import ru.taltatix.android.arch.presentation.tools.AppUpdateController

class AppUpdateControllerInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AppUpdateController?> {
    /**
     * Looks up the scope again on each call and passes the parameters lambda through without
     * evaluating it.
     */
    override fun invoke(): AppUpdateController? =
        callbacks.getKoinScope().get(clazz = AppUpdateController::class, qualifier = qualifier, parameters = parameters)
}
