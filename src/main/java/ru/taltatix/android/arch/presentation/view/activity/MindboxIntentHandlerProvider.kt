/*
 * Looks up a MindboxIntentHandler in the given component's Koin scope each time it is invoked,
 * passing the optional qualifier and parameter factory straight to the lookup.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.taltatix.android.pushNotificationsServices.utils.senders.MindboxIntentHandler

class MindboxIntentHandlerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<MindboxIntentHandler> {
    /**
     * The scope is resolved per call, so the component's Koin scope must exist when invoke runs,
     * not when the provider is created.
     */
    override fun invoke(): MindboxIntentHandler = callbacks.getKoinScope().get<MindboxIntentHandler>(
        clazz = MindboxIntentHandler::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
