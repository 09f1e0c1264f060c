/*
 * Wires two repository-to-use-case chains and four view models. Each repository is a single bound
 * to its interface and given Dispatchers.IO, and each use case is a single that takes the
 * repository through get(). View models are created per owner, with constructor arguments resolved
 * by type. Because createdAtStart is false, no single is built until something first requests it.
 */
package ru.taltatix.android.features.menu.di

import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.taltatix.android.features.menu.affirmation.BBFMenuAffirmationViewModel
import ru.taltatix.android.features.menu.developers.BBFDevelopersViewModel
import ru.taltatix.android.features.menu.developers.data.BBProtoDevelopersRepositoryImpl
import ru.taltatix.android.features.menu.developers.domain.BBProtoDevelopersRepository
import ru.taltatix.android.features.menu.developers.domain.BBProtoDevelopersUsecase
import ru.taltatix.android.features.menu.developers.domain.BBProtoDevelopersUsecaseImpl
import ru.taltatix.android.features.menu.menu.BBFMenuViewModel
import ru.taltatix.android.features.menu.welcomebonus.BBFWelcomeBonusViewModel
import ru.taltatix.android.features.menu.welcomebonus.data.BBProtoRewardsRepositoryImpl
import ru.taltatix.android.features.menu.welcomebonus.domain.BBProtoRewardsGetHelloBonusInfoUseCase
import ru.taltatix.android.features.menu.welcomebonus.domain.BBProtoRewardsGetHelloBonusInfoUseCaseImpl
import ru.taltatix.android.features.menu.welcomebonus.domain.BBProtoRewardsRepository

/**
 * Koin module of the menu feature: the menu itself, the welcome bonus sheet, the developer
 * settings and the affirmation web view. Constructor arguments are resolved by type.
 */
val menuModule = module(createdAtStart = false) {

    // Binding to the interface type lets the get() in BBProtoRewardsGetHelloBonusInfoUseCaseImpl
    // find this instance. The three other get() calls must resolve in the Koin graph when this
    // single is first built, or creation fails.
    single<BBProtoRewardsRepository> { BBProtoRewardsRepositoryImpl(get(), get(), get(), Dispatchers.IO) }

    single<BBProtoRewardsGetHelloBonusInfoUseCase> { BBProtoRewardsGetHelloBonusInfoUseCaseImpl(get()) }

    // Follows the same pattern as the rewards chain: the interface binding here feeds the get() of
    // BBProtoDevelopersUsecaseImpl below.
    single<BBProtoDevelopersRepository> { BBProtoDevelopersRepositoryImpl(get(), Dispatchers.IO) }

    single<BBProtoDevelopersUsecase> { BBProtoDevelopersUsecaseImpl(get()) }

    // Twenty-two arguments are resolved one by one by type. A change to the constructor's
    // parameter list must be matched by the count of get() calls here.
    viewModel {
        BBFMenuViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }

    viewModel { BBFWelcomeBonusViewModel(get()) }

    // Six dependencies are resolved by type from the graph. Each must have a definition when the
    // view model is created.
    viewModel { BBFDevelopersViewModel(get(), get(), get(), get(), get(), get()) }

    // The affirmation type and scenario come from the screen arguments (parametersOf).
    viewModel { (affirmationType: String, scenario: String) ->
        BBFMenuAffirmationViewModel(affirmationType, scenario, get(), get(), get(), get(), get())
    }
}
