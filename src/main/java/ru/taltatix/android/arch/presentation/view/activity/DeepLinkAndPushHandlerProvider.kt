/*
 * Looks up a DeepLinkAndPushHandler in the given component's Koin scope each time it is invoked,
 * forwarding the qualifier and the parameter factory.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DeepLinkAndPushHandlerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<DeepLinkAndPushHandler> {
    /**
     * The scope is looked up on each call, not when the provider is built.
     */
    override fun invoke(): DeepLinkAndPushHandler = callbacks.getKoinScope().get<DeepLinkAndPushHandler>(
        clazz = DeepLinkAndPushHandler::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
