/*
 * Looks up a ResourcesProvider in the Koin scope of the given component each time it is invoked,
 * and passes the optional qualifier and parameters through unchanged. The opt-in is needed because
 * Koin marks getKoinScope as internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package ru.taltatix.android.features.search.ui.search

import android.content.ComponentCallbacks

import taltatix.core.base.ResourcesProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BBFSearchResourcesProducer(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ResourcesProvider {
    override fun invoke(): ResourcesProvider {
        return callbacks.getKoinScope().get<ResourcesProvider>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
