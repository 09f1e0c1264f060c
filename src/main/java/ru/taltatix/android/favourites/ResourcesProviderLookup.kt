/*
 * On every call, looks up a ResourcesProvider in the Koin scope of the given component, passing
 * along the qualifier and parameters. Nothing is cached here, so each call performs a fresh
 * lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package ru.taltatix.android.favourites

import android.content.ComponentCallbacks
import taltatix.core.base.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ResourcesProviderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ResourcesProvider {
    override fun invoke(): ResourcesProvider = callbacks
        .getKoinScope()
        .get<ResourcesProvider>(
            qualifier = qualifier,
            parameters = parameters,
        )
}
