package ru.taltatix.android.lib.koin

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module that registers the use cases as singletons.
 */
val useCasesModule: Module = module {
    // Each single is built lazily on first request and then shared for the container's lifetime.
    // Registration order does not matter, since dependencies resolve only when an instance is
    // created.
    single(definition = BBWidgetOrLiveInfoUrlsUseCaseDefinition)
    single(definition = BBProtoCredentialsUsecaseDefinition)
    single(definition = BBProtoRegisterUsecaseDefinition)
    single(definition = BBProtoMainUseCaseDefinition)
    single(definition = BBProtoTournamentsUsecaseDefinition)
    single(definition = BBProtoNotificationsUsecaseDefinition)
    single(definition = BBProtoBetsHistoryUsecaseDefinition)
    single(definition = GetFavouriteProductUsecaseDefinition)
    single(definition = BBWSBespokeFeedUsecaseDefinition)
    single(definition = BBESCybersportUsecaseDefinition)
    single(definition = BBWSSummaryUsecaseDefinition)
    single(definition = BBWSGridUsecaseDefinition)
    single(definition = BBWSMarketStatUsecaseDefinition)
    single(definition = UserTokensUsecaseDefinition)
    single(definition = BBPromocodesUseCaseDefinition)
}
