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
            bbProtoMainUseCase = get(),
            bbProtoTournamentsUsecase = get(),
            bbWSBespokeFeedUsecase = get(),
            bbUserTokensUseCase = get(),
            withoutFlowMetricsSender = get(),
            tournamentsAppMetricaSender = get(),
            bbIdentificationInteractor = get(),
            couponShared = get(),
            editorShared = get(),
            favouritesShared = get(),
            longtapShared = get(),
            forTestsLocalDataUsecase = get()
        )
    }
    // Here tournamentId is a String and comes second, after score. Both are Strings, so a swapped
    // order also goes unnoticed at compile time and at resolution.
    viewModel { (score: String, tournamentId: String) ->
        BBFCybersportTournamentViewModel(
            score = score,
            tournamentId = tournamentId,
            bbProtoTournamentsUsecase = get(),
            bbESCybersportUsecase = get(),
            withoutFlowAppMetricaSender = get(),
            bbUserTokensUseCase = get(),
            forTestsLocalDataUsecase = get(),
            bbIdentificationInteractor = get(),
            tournamentsAppMetricaSender = get(),
            couponShared = get(),
            editorShared = get(),
            longtapShared = get()
        )
    }
}
