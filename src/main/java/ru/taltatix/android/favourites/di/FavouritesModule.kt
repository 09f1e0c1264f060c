/*
 * Koin module that supplies BBFFavouritesViewModel, with all thirteen constructor arguments
 * resolved from the Koin graph.
 */
package ru.taltatix.android.favourites.di

import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import org.koin.dsl.module
import ru.taltatix.android.favourites.BBFFavouritesViewModel

val favouritesModule = module {

    // A factory creates a new view model on every request. Each untyped get() resolves by the
    // constructor parameter type at its position.
    factory {
        BBFFavouritesViewModel(
            get<BBWSBespokeFeedUsecase>(),
            get(),
            get(),
            get<NavigationFlagsLocalDataUsecase>(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
