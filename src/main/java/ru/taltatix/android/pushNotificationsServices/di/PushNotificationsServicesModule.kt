/*
 * Registers the push-notification classes with Koin: one shared Mindbox initializer reached
 * through its interface, and a new intent handler for each injection.
 */
package ru.taltatix.android.pushNotificationsServices.di

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.taltatix.android.pushNotificationsServices.utils.initializers.MindboxInitializer
import ru.taltatix.android.pushNotificationsServices.utils.initializers.MindboxInitializerImpl
import ru.taltatix.android.pushNotificationsServices.utils.senders.MindboxIntentHandler

val pushNotificationsServicesModule = module {
    // single keeps one instance per Koin container, so the Mindbox configuration built in its
    // constructor is created only once.
    single { MindboxInitializerImpl(androidApplication()) } bind MindboxInitializer::class
    // factory builds a fresh handler on every request, always holding the application context
    // rather than an activity.
    factory { MindboxIntentHandler(androidApplication().applicationContext) }
}
