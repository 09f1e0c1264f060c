/*
 * Registers the bets history view models in a Koin module. Each get() resolves the next
 * constructor dependency by its type, so the positions follow each constructor and each type needs
 * a definition in a loaded module. Blocks with a destructured lambda read their values by position
 * from the parameters passed at the call site.
 */
package ru.taltatix.android.features.betshistory.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryCalculatedViewModel
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryContainerViewModel
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryDetailsGameTennis3738ViewModel
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryDetailsGamesShipsViewModel
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryDetailsGamesViewModel
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryDetailsSportAndCyberSportViewModel
import ru.taltatix.android.features.betshistory.presentation.viewmodel.BBFBetsHistoryNotCalculatedViewModel

/**
 * The bets history screens. The details view models take the bet key (and the bet uid or the game
 * kind) from their fragments through parametersOf, in that order.
 */
val betsHistoryModule = module {

    viewModel { BBFBetsHistoryContainerViewModel(get(), get(), get(), get(), get(), get()) }

    viewModel { BBFBetsHistoryCalculatedViewModel(get(), get(), get(), get()) }

    viewModel {
        BBFBetsHistoryNotCalculatedViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }

    // key and betUid are taken from the first and second parameters, ahead of seventeen
    // dependencies resolved by type.
    viewModel { (key: String, betUid: String) ->
        BBFBetsHistoryDetailsSportAndCyberSportViewModel(
            key, betUid,
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get()
        )
    }

    // gameKind is read as an Int, so the caller must pass an Int in the second position.
    viewModel { (key: String, gameKind: Int) ->
        BBFBetsHistoryDetailsGameTennis3738ViewModel(key, gameKind, get(), get(), get(), get(), get())
    }

    viewModel { (key: String) ->
        BBFBetsHistoryDetailsGamesViewModel(key, get(), get(), get(), get(), get(), get())
    }

    // This is the only details view model here that takes no parameters, and it resolves one
    // dependency.
    viewModel { BBFBetsHistoryDetailsGamesShipsViewModel(get()) }
}
