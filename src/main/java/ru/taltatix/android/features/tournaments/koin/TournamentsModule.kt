package ru.taltatix.android.features.tournaments.koin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.features.tournaments.presentation.viewmodel.BBFCybersportTournamentViewModel
import ru.taltatix.android.features.tournaments.presentation.viewmodel.BBFTournamentViewModel

val tournamentsModule = module(createdAtStart = false) {
    // Arguments are taken by position, so callers must pass parametersOf(tournamentId, sportId) in
    // this order. Both are Int, so a swapped pair still compiles and resolves.
    viewModel { (tournamentId: Int, sportId: Int) ->
        BBFTournamentViewModel(
            tournamentId = tournamentId,
            sportId = sportId,
            useCase = get(),
            tournamentsUsecase = get(),
            socketUsecase = get(),
            userTokensUsecase = get(),
            withoutFlowAppMetricaSender = get(),
            tournamentsAppMetricaSender = get(),
            identificationInteractor = get(),
            couponInteraction = get(),
            editorInteraction = get(),
            favouritesInteraction = get(),
            longtapInteraction = get(),
            forTestsLocalDataUsecase = get()
        )
    }
    // Here tournamentId is a String and comes first, before score (the sport id), as the fragment
    // passes them. Both are Strings, so a swapped order also goes unnoticed at compile time and at resolution.
    viewModel { (tournamentId: String, score: String) ->
        BBFCybersportTournamentViewModel(
            sportId = score,
            tournamentId = tournamentId,
            tournamentsUsecase = get(),
            cyberSocketUsecase = get(),
            withoutFlowAppMetricaSender = get(),
            userTokensUsecase = get(),
            forTestsLocalDataUsecase = get(),
            identificationInteractor = get(),
            tournamentsAppMetricaSender = get(),
            couponInteraction = get(),
            editorInteraction = get(),
            longtapShared = get()
        )
    }
}
