/*
 * Resolves ThemeUtils from the Koin scope of an Android component each time it is invoked, with an
 * optional qualifier and parameters supplied through a lambda.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.ComponentCallbacks

import taltatix.common.ThemeUtils

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ThemeUtilsInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ThemeUtils?> {
    override fun invoke(): ThemeUtils? = callbacks.getKoinScope().get(clazz = ThemeUtils::class, qualifier = qualifier, parameters = parameters)
}
