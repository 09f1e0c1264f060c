/*
 * Koin module that binds both preference interfaces to implementations built from the Android
 * application context, then hands each store to its data source via get(). All four are
 * singletons, created lazily on first request because createdAtStart is false.
 */
package ru.taltatix.android.prefsshared.di

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import ru.taltatix.android.prefsshared.datasource.LocalDataSource
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource
import ru.taltatix.android.prefsshared.impl.BBPrefsImpl
import ru.taltatix.android.prefsshared.impl.BBUserPrefsImpl
import ru.taltatix.android.prefsshared.interfaces.BBPrefs
import ru.taltatix.android.prefsshared.interfaces.BBUserPrefs

val prefsModule = module(createdAtStart = false) {
    single<BBPrefs> { BBPrefsImpl(androidApplication()) }
    single<BBUserPrefs> { BBUserPrefsImpl(androidApplication()) }
    single { LocalDataSource(preferences = get<BBPrefs>()) }
    single { UserLocalDataSource(userPreferences = get<BBUserPrefs>()) }
}
