/*
 * Koin module for app updates. It registers a singleton repository and a singleton use case that
 * receives that repository.
 */
@file:JvmName("UpdateModuleKt")

package ru.taltatix.android.lib.koin

import taltatix.data.repository.other.impl.BBProtoAppUpdateRepositoryImpl
import taltatix.repository.other.BBProtoAppUpdateRepository
import taltatix.usecase.server.impl.BBProtoAppUpdateUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoAppUpdateUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module

val updateModule: Module = module {
    // A single is created once per Koin container, on first request, with the API holder and the
    // IO dispatcher.
    single<BBProtoAppUpdateRepository> {
        BBProtoAppUpdateRepositoryImpl(
            apiHolder = get(),
            defaultDispatcher = Dispatchers.IO
        )
    }

    // get resolves the repository singleton above. Order within the module does not matter,
    // because lookup happens only when this instance is first built.
    single<BBProtoAppUpdateUsecase> {
        BBProtoAppUpdateUsecaseImpl(
            appUpdateRepository = get(),
        )
    }
}
