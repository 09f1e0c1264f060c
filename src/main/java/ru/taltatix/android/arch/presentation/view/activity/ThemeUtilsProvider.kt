/*
 * Looks up ThemeUtils in the given component's Koin scope each time it is invoked, forwarding the
 * qualifier and the parameter factory.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.ComponentCallbacks
import taltatix.common.ThemeUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ThemeUtilsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ThemeUtils> {
    /**
     * The scope is fetched on every call rather than stored when the provider is built.
     */
    override fun invoke(): ThemeUtils = callbacks.getKoinScope().get<ThemeUtils>(
        clazz = ThemeUtils::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
