/*
 * Looks up a StoriesPostbackHandler in the Koin scope of the given component each time it is
 * invoked. It passes the stored qualifier and parameters and keeps no reference to the result.
 */
package ru.taltatix.features.main.presentation.fragment

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import ru.taltatix.features.main.StoriesPostbackHandler

@OptIn(KoinInternalApi::class)
class BBFMainStoriesPostbackHandlerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<StoriesPostbackHandler> {
    /**
     * The scope is read at call time, not at construction.
     */
    override fun invoke(): StoriesPostbackHandler = callbacks.getKoinScope().get<StoriesPostbackHandler>(qualifier, parameters)
}
