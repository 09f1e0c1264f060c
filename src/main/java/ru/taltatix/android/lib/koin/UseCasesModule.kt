/*
 * Builds the Koin module that binds use-case types to definition values declared elsewhere, so a
 * class that injects one of these types receives whatever the named definition returns. Bindings
 * made with single give one instance per Koin container, created on first request and then reused.
 * Bindings made with factory run their definition again on every get or inject. The module has no
 * effect until it is loaded into a Koin application, and every dependency a definition asks for
 * must be registered in a module loaded alongside it.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.credentials.GetAgeErrorUseCase
import taltatix.usecase.credentials.GetPassErrorUseCase
import taltatix.usecase.credentials.GetPhoneErrorUseCase
import taltatix.usecase.credentials.ValidateBirthUseCase
import taltatix.usecase.credentials.ValidatePassUseCase
import taltatix.usecase.credentials.ValidatePhoneUseCase
import taltatix.usecase.flags.appmetrica.FlagsAppMetricaLocalDataUsecase
import taltatix.usecase.hints.GetFirstDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.hints.GetSecondDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.hints.SetFirstDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.hints.SetSecondDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.hints.SetStakesGamesDetailsBetHistoryHintShowedUseCase
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.local.SaveSearchRecentRequestUseCase
import taltatix.usecase.local.interfaces.BBWidgetOrLiveInfoUrlsUseCase
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import taltatix.usecase.local.interfaces.DeviceDataUsecase
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OnboardingLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.local.interfaces.SportLocalDataUsecase
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase
import taltatix.usecase.login.LoginUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetCybersportUseCase
import taltatix.usecase.server.impl.BBProtoTerminalSingleBetSportUseCase
import taltatix.usecase.server.interfaces.BBPromocodesUseCase
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import taltatix.usecase.server.interfaces.BBProtoCredentialsUsecase
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import taltatix.usecase.server.interfaces.BBProtoEditorUsecase
import taltatix.usecase.server.interfaces.BBProtoFavouriteStakeTypesUsecase
import taltatix.usecase.server.interfaces.BBProtoMainUseCase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import taltatix.usecase.server.interfaces.BBProtoSportBettingInsuranceUsecase
import taltatix.usecase.server.interfaces.BBProtoSportDetailsMatchUsecase
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import taltatix.usecase.server.interfaces.GetFavouriteProductUsecase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.settings.GetRememberStakeAmountUseCase
import taltatix.usecase.settings.GetStakeTemplatesUseCase
import taltatix.usecase.settings.SetAgreementUseCase
import taltatix.usecase.settings.SetRememberStakeAmountUseCase
import taltatix.usecase.settings.SetSortTypeUseCase
import taltatix.usecase.settings.SetStakeTemplatesUseCase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserCommonUsecase
import taltatix.usecase.userlocal.interfaces.UserPinCodeUsecase
import taltatix.usecase.userlocal.interfaces.UserSettingsUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase
import taltatix.usecase.websocket.interfaces.BBWSGridUsecase
import taltatix.usecase.websocket.interfaces.BBWSSummaryUsecase

import org.koin.dsl.module

import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import ru.taltatix.android.features.balance.domain.usecases.UserLocalBalanceUsecase
import ru.taltatix.android.features.search.domain.BBProtoSportSearchUsecase
import ru.taltatix.android.features.search.domain.DeleteFromRecentUseCase
import ru.taltatix.android.features.search.domain.GetSearchRecentRequestsUseCase
import ru.taltatix.android.features.search.domain.SetSearchRecentRequestsUseCase
import ru.taltatix.android.features.tournaments.domain.BBProtoTournamentsUsecase
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase

/**
 * Each binding is keyed by the type argument in angle brackets, not by the class the definition
 * builds, so callers must request exactly that type. A second definition for the same type in
 * another loaded module would clash with this one under Koin's override rules. Because the value
 * is internal, only code in the same Kotlin module can pass it to Koin.
 */
internal val useCasesModule = module {

    //LOCAL USECASES
    single<BBWidgetOrLiveInfoUrlsUseCase>(definition = BBWidgetOrLiveInfoUrlsUseCaseDefinition)

    // Credentials UseCases
    single<BBProtoCredentialsUsecase>(definition = BBProtoCredentialsUsecaseDefinition)
    // Login and the validators are factories, so each injection point gets a fresh object and
    // nothing kept in their fields is shared between callers. Switching one to single would make
    // that state live as long as the container.
    factory<LoginUseCase>(definition = LoginUseCaseProvider)
    // Each Validate use case has a separate Get...Error partner for phone, password and birth
    // date, so a caller that needs both the check and the message injects two independent types.
    factory<ValidatePhoneUseCase>(definition = ValidatePhoneUseCaseDefinition)
    factory<GetPhoneErrorUseCase>(definition = GetPhoneErrorUseCaseFactory)
    factory<ValidatePassUseCase>(definition = ValidatePassUseCaseFactory)
    factory<GetPassErrorUseCase>(definition = GetPassErrorUseCaseFactory)
    factory<ValidateBirthUseCase>(definition = ValidateBirthUseCaseFactory)
    factory<GetAgeErrorUseCase>(definition = GetAgeErrorUseCaseFactory)

    // Register UseCases
    single<BBProtoRegisterUsecase>(definition = BBProtoRegisterUsecaseDefinition)

    // Main UseCases
    single<BBProtoMainUseCase>(definition = BBProtoMainUseCaseDefinition)

    // Tournaments UseCases
    single<BBProtoTournamentsUsecase>(definition = BBProtoTournamentsUsecaseDefinition)

    // Notifications UseCases
    single<BBProtoNotificationsUsecase>(definition = BBProtoNotificationsUsecaseDefinition)

    // Bet history UseCases
    single<BBProtoBetsHistoryUsecase>(definition = BBProtoBetsHistoryUsecaseDefinition)

    // Favourite product UseCases
    single<GetFavouriteProductUsecase>(definition = GetFavouriteProductUsecaseDefinition)

    // Websocket UseCases
    single<BBWSBespokeFeedUsecase>(definition = BBWSBespokeFeedUsecaseDefinition)
    // The websocket use cases are singles, so every consumer of one of these types uses the same
    // instance. Any connection or subscription state it holds is therefore shared, and it stays
    // alive until the Koin container is stopped.
    single<BBESCybersportUsecase>(definition = BBESCybersportUsecaseDefinition)
    single<BBWSSummaryUsecase>(definition = BBWSSummaryUsecaseDefinition)
    single<BBWSGridUsecase>(definition = BBWSGridUsecaseDefinition)
    single<BBWSMarketStatUsecase>(definition = BBWSMarketStatUsecaseDefinition)

    // Tokens UseCases
    single<UserTokensUsecase>(definition = UserTokensUsecaseDefinition)

    // Promocodes UseCases
    single<BBPromocodesUseCase>(definition = BBPromocodesUseCaseDefinition)

    // Coupon UseCases
    single<BBProtoCouponUsecase>(definition = BBProtoCouponUsecaseProvider)

    // Editor UseCases
    single<BBProtoEditorUsecase>(definition = BBProtoEditorUsecaseProvider)

    // Quick bets UseCases
    single<GetQuickBetsUseCase>(definition = GetQuickBetsUseCaseProvider)

    // Agreement UseCases
    single<GetAgreementUseCase>(definition = GetAgreementUseCaseProvider)
    // The agreement getter and setter are bound as separate types and resolved independently, so
    // replacing one definition leaves the other unchanged.
    single<SetAgreementUseCase>(definition = SetAgreementUseCaseProvider)
    // Remember stake amount UseCases
    single<SetRememberStakeAmountUseCase>(definition = SetRememberStakeAmountUseCaseProvider)
    single<GetRememberStakeAmountUseCase>(definition = GetRememberStakeAmountUseCaseProvider)
    // The sort type and stake template use cases sit under the stake amount heading, but each is
    // an independent singleton of its own type.
    single<SetSortTypeUseCase>(definition = SetSortTypeUseCaseProvider)
    single<GetStakeTemplatesUseCase>(definition = GetStakeTemplatesUseCaseProvider)
    single<SetStakeTemplatesUseCase>(definition = SetStakeTemplatesUseCaseProvider)

    // Sport event details UseCases
    single<BBProtoSportDetailsMatchUsecase>(definition = BBProtoSportDetailsMatchUsecaseProvider)

    // Cybersport details UseCase
    single<BBProtoCybersportMatchResultUsecase>(definition = BBProtoCybersportMatchResultUsecaseProvider)

    //single bet calculation UseCases
    single<BBProtoTerminalSingleBetSportUseCase>(definition = TerminalSingleBetSportUseCaseDefinition)
    // Both single-bet calculators are keyed by classes from the impl package rather than by
    // interfaces. Injection sites must therefore name these concrete classes, and a test double
    // would have to subclass them or replace these bindings.
    single<BBProtoTerminalSingleBetCybersportUseCase>(definition = TerminalSingleBetCybersportUseCaseDefinition)

    // User UseCase
    single<BBProtoUserUsecase>(definition = BBProtoUserUsecaseDefinition)

    // Sport search UseCases
    single<BBProtoSportSearchUsecase>(definition = SportSearchUsecaseDefinition)

    // Search
    single<SetSearchRecentRequestsUseCase>(definition = SetSearchRecentRequestsUseCaseDefinition)
    // The search history types come from two packages. SetSearchRecentRequestsUseCase and
    // SaveSearchRecentRequestUseCase are different types, each with its own singleton, so
    // injecting one never yields the other.
    single<GetSearchRecentRequestsUseCase>(definition = GetSearchRecentRequestsUseCaseDefinition)
    single<DeleteFromRecentUseCase>(definition = DeleteFromRecentUseCaseDefinition)
    single<SaveSearchRecentRequestUseCase>(definition = SaveSearchRecentRequestUseCaseDefinition)

    // Favourite stake types UseCases
    single<BBProtoFavouriteStakeTypesUsecase>(definition = BBProtoFavouriteStakeTypesUsecaseDefinition)

    //Insurance UseCase
    single<BBProtoSportBettingInsuranceUsecase>(definition = BBProtoSportBettingInsuranceUsecaseDefinition)

    // Hint shown UseCases
    // for details
    factory<GetFirstDetailsBetHistoryHintShowedUseCase>(definition = GetFirstDetailsBetHistoryHintShowedUseCaseDefinition)
    // Hint flags use factories, so a new use case object is built on each request. For a shown
    // flag to persist between requests, it cannot live only in the use-case instance.
    factory<SetFirstDetailsBetHistoryHintShowedUseCase>(definition = SetFirstDetailsBetHistoryHintShowedUseCaseDefinition)
    factory<GetSecondDetailsBetHistoryHintShowedUseCase>(definition = GetSecondDetailsBetHistoryHintShowedUseCaseFactory)
    factory<SetSecondDetailsBetHistoryHintShowedUseCase>(definition = SetSecondDetailsBetHistoryHintShowedUseCaseFactory)
    // for stakes detail
    factory<SetStakesGamesDetailsBetHistoryHintShowedUseCase>(definition = SetStakesGamesDetailsBetHistoryHintShowedUseCaseFactory)

    //local data usecases
    factory<GamblerIdUsecase>(definition = GamblerIdUsecaseFactory)
    // The session, user, balance, flag, device and coupon local-data use cases are all factories,
    // so each consumer gets a separate instance built by the named definition.
    factory<SessionIdLocalUsecase>(definition = SessionIdLocalUsecaseFactory)
    factory<UserCommonUsecase>(definition = UserCommonUsecaseFactory)
    factory<UserPinCodeUsecase>(definition = UserPinCodeUsecaseFactory)
    factory<UserSettingsUsecase>(definition = UserSettingsUsecaseFactory)
    factory<UserLocalBalanceUsecase>(definition = UserLocalBalanceUsecaseFactory)
    factory<OtherFlagsLocalDataUsecase>(definition = OtherFlagsLocalDataUsecaseFactory)
    factory<DeviceDataUsecase>(definition = DeviceDataUsecaseFactory)
    factory<CouponLocalDataUsecase>(definition = CouponLocalDataUsecaseFactory)

    factory<SportLocalDataUsecase>(definition = SportLocalDataUsecaseFactory)
    // Two types share the simple name LongtapLocalDataUsecase: the imported one from the longtap
    // feature and the fully qualified one from taltatix.usecase.local.interfaces. Koin keys them
    // by their full class, so both bindings coexist and each caller gets the one matching its
    // import.
    factory<LongtapLocalDataUsecase>(definition = LongtapLocalDataUsecaseFactory)
    // Unlike the other bindings, this one is written inline. Here get() resolves the one
    // constructor argument from the container by its parameter type, so that type must be
    // registered in a loaded module, or resolution fails when this factory first runs.
    factory<taltatix.usecase.local.interfaces.LongtapLocalDataUsecase> { taltatix.usecase.local.impl.LongtapLocalDataUsecaseImpl(get()) }
    factory<BetsHistoryLocalDataUsecase>(definition = BetsHistoryLocalDataUsecaseFactory)
    factory<OnboardingLocalDataUsecase>(definition = OnboardingLocalDataUsecaseFactory)
    factory<UtmMarkersLocalDataUsecase>(definition = UtmMarkersLocalDataUsecaseFactory)
    factory<NavigationFlagsLocalDataUsecase>(definition = NavigationFlagsLocalDataUsecaseFactory)
    factory<ConfigLocalDataUsecase>(definition = ConfigLocalDataUsecaseFactory)
    factory<VersionLocalDataUsecase>(definition = VersionLocalDataUsecaseFactory)
    // ForTestsLocalDataUsecase is registered in the same module as the production bindings, so it
    // can be resolved wherever this module is loaded, not only in tests.
    factory<ForTestsLocalDataUsecase>(definition = ForTestsLocalDataUsecaseFactory)

    // This flags use case comes from its own flags package rather than local.interfaces. Like the
    // bindings above it, it is a factory that builds a new instance on every request.
    factory<FlagsAppMetricaLocalDataUsecase>(definition = FlagsAppMetricaLocalDataUsecaseFactory)

}
