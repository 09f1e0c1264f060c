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
 * Each entry is keyed by the type in angle brackets, not the Impl class. Callers must ask for that
 * type; asking for an Impl class finds no definition. A missing definition fails only when it is
 * first resolved at runtime, not at compile time.
 */
internal val useCasesModule = module {

    //LOCAL USECASES
    single<BBWidgetOrLiveInfoUrlsUseCase> { BBWidgetOrLiveInfoUrlsUseCaseImpl(this.get()) }

    // Credentials UseCases
    single<BBProtoCredentialsUsecase> { CredentialsUsecaseImpl(get(), get(), get()) }
    // A factory builds a new instance on every injection, so no state inside a LoginUseCaseImpl is
    // shared between callers. Each of its six get() calls resolves by the constructor parameter's
    // type, so reordering the parameters needs no change here.
    factory<LoginUseCase> { LoginUseCaseImpl(get(), get(), get(), get(), get(), get()) }
    // These validators and error lookups take no dependencies, so a fresh instance per injection
    // costs only the allocation.
    factory<ValidatePhoneUseCase> { ValidatePhoneUseCaseImpl() }
    factory<GetPhoneErrorUseCase> { GetPhoneErrorUseCaseImpl() }
    factory<ValidatePassUseCase> { ValidatePassUseCaseImpl() }
    factory<GetPassErrorUseCase> { GetPassErrorUseCaseImpl() }
    factory<ValidateBirthUseCase> { ValidateBirthUseCaseImpl() }
    factory<GetAgeErrorUseCase> { GetAgeErrorUseCaseImpl() }

    // Register UseCases
    single<BBProtoRegisterUsecase> { BBProtoRegisterUsecaseImpl(registerRepository = get(), userRepository = get(), deviceRepository = get()) }

    // Main UseCases
    single<BBProtoMainUseCase> { BBProtoMainUseCaseImpl(get(), get()) }

    // Tournaments UseCases
    single<BBProtoTournamentsUsecase> { BBProtoTournamentsUsecaseImpl(get()) }

    // Notifications UseCases
    single <BBProtoNotificationsUsecase> { BBProtoNotificationsUsecaseImpl(get()) }

    // Bet history UseCases
    single <BBProtoBetsHistoryUsecase> { BBProtoBetsHistoryUsecaseImpl(get(), get(), get()) }

    // Favourite product UseCases
    single<GetFavouriteProductUsecase> { GetFavouriteProductUsecaseImpl(getFavouriteProductRepository = get()) }

    // Websocket UseCases
    single <BBWSBespokeFeedUsecase> { BBWSBespokeFeedUsecaseImpl(repository = get()) }
    // Named arguments such as esRepo only document the parameter; get() still resolves by the
    // parameter's type.
    single<BBESCybersportUsecase> { BBESCybersportUsecaseImpl(esRepo = get()) }
    single<BBWSSummaryUsecase> { BBWSSummaryUsecaseImpl(wsRepository = get()) }
    single<BBWSGridUsecase> { BBWSGridUsecaseImpl(wsRepository = get()) }
    // This binding lives in the app module but is requested under its commonsportandcyberdetails
    // interface, so that package depends on this module being loaded.
    single<BBWSMarketStatUsecase> { BBWSMarketStatUsecaseImpl(gridWsRepository = get()) }

    // Tokens UseCases
    single<UserTokensUsecase> { TokensUsecaseImpl(get(), get()) }

    // Promocodes UseCases
    single<BBPromocodesUseCase> { BBPromocodesUseCaseImpl(get()) }

    // Coupon UseCases
    single <BBProtoCouponUsecase> { BBProtoCouponUsecaseImpl(get(),get(),get(),get()) }

    // Editor UseCases
    single <BBProtoEditorUsecase> { BBProtoEditorUsecaseImpl(get()) }

    // Quick bets UseCases
    single <GetQuickBetsUseCase> { GetQuickBetsUseCaseImpl(quickBetRepository = get()) }

    // Agreement UseCases
    single<GetAgreementUseCase> { GetAgreementUseCaseImpl() }
    // A single is created lazily on first request and then kept for the container's lifetime. Any
    // in-memory state here is shared across all screens.
    single<SetAgreementUseCase> { SetAgreementUseCaseImpl() }
    // Remember stake amount UseCases
    single<SetRememberStakeAmountUseCase> { SetRememberStakeAmountUseCaseImpl() }
    // These settings use cases are singles, so a value set through one injection is visible to
    // every holder of the same instance.
    single<GetRememberStakeAmountUseCase> { GetRememberStakeAmountUseCaseImpl() }
    single<SetSortTypeUseCase> { SetSortTypeUseCaseImpl() }
    single<GetStakeTemplatesUseCase> { GetStakeTemplatesUseCaseImpl() }
    single<SetStakeTemplatesUseCase> { SetStakeTemplatesUseCaseImpl() }

    // Sport event details UseCases
    single <BBProtoSportDetailsMatchUsecase> { BBProtoSportDetailsMatchUsecaseImpl(get(), get()) }

    // Cybersport details UseCase
    single <BBProtoCybersportMatchResultUsecase> { BBProtoCybersportMatchResultUsecaseImpl(get()) }

    //single bet calculation UseCases
    single <BBProtoTerminalSingleBetSportUseCase> { BBProtoTerminalSingleBetSportUseCaseImpl(get(), get()) }
    // The sport and cybersport calculators share a constructor shape but are separate singles
    // keyed by their own types.
    single <BBProtoTerminalSingleBetCybersportUseCase> { BBProtoTerminalSingleBetCybersportUseCaseImpl(get(), get()) }

    // User UseCase
    single <BBProtoUserUsecase> { BBProtoUserUsecaseImpl(get(), get(), get(),  get()) }

    // Sport search UseCases
    single <BBProtoSportSearchUsecase> { BBProtoSportSearchUsecaseImpl(get(), get(), get()) }

    // Search
    single<SetSearchRecentRequestsUseCase> { SetSearchRecentRequestsUseCaseImpl(get()) }
    // Unlike its neighbours, this Impl is built with no injected dependency.
    single<GetSearchRecentRequestsUseCase> { GetSearchRecentRequestsUseCaseImpl() }
    single<DeleteFromRecentUseCase> { DeleteFromRecentUseCaseImpl(get()) }
    // This takes two dependencies while the other search entries take one, so its constructor
    // order matters to readers but not to resolution.
    single<SaveSearchRecentRequestUseCase> { SaveSearchRecentRequestUseCaseImpl(get(), get()) }

    // Favourite stake types UseCases
    single <BBProtoFavouriteStakeTypesUsecase> { BBProtoFavouriteStakeTypesUsecaseImpl(get()) }

    //Insurance UseCase
    single <BBProtoSportBettingInsuranceUsecase> { BBProtoSportBettingInsuranceUsecaseImpl(get(), get(), get(), get()) }

    // Hint shown UseCases
    // for details
    factory<GetFirstDetailsBetHistoryHintShowedUseCase> { GetFirstDetailsBetHistoryHintShowedUseCaseImpl() }
    // Each injection of a hint use case gets its own instance. Whether a hint was shown must
    // therefore persist outside the object, or it is lost between screens.
    factory<SetFirstDetailsBetHistoryHintShowedUseCase> { SetFirstDetailsBetHistoryHintShowedUseCaseImpl() }
    factory<GetSecondDetailsBetHistoryHintShowedUseCase> { GetSecondDetailsBetHistoryHintShowedUseCaseImpl() }
    factory<SetSecondDetailsBetHistoryHintShowedUseCase> { SetSecondDetailsBetHistoryHintShowedUseCaseImpl() }
    // for stakes detail
    factory<SetStakesGamesDetailsBetHistoryHintShowedUseCase> { SetStakesGamesDetailsBetHistoryHintShowedUseCaseImpl() }

    //local data usecases
    factory<GamblerIdUsecase> { GamblerIdUsecaseImpl(get()) }
    // Local data use cases are factories around one injected dependency. Any state that must
    // survive across callers lives in that dependency, not in the wrapper.
    factory<SessionIdLocalUsecase> { SessionIdLocalUsecaseImpl(get()) }
    factory<UserCommonUsecase> { UserCommonUsecaseImpl(get()) }
    factory<UserPinCodeUsecase> { UserPinCodeUsecaseImpl(get()) }
    factory<UserSettingsUsecase> { UserSettingsUsecaseImpl(get()) }
    factory<UserLocalBalanceUsecase> { UserLocalBalanceUsecaseImpl(get()) }
    factory<OtherFlagsLocalDataUsecase> { OtherFlagsLocalUseCaseImpl(get()) }
    factory<DeviceDataUsecase> { DeviceLocalDataUsecaseImpl(get()) }
    factory<CouponLocalDataUsecase> { CouponLocalDataUsecaseImpl(get()) }

    // When a single injects one of these factories, it captures that instance once and keeps it
    // for its whole lifetime.
    factory<SportLocalDataUsecase> { SportLocalDataUsecaseImpl(get()) }
    factory<LongtapLocalDataUsecase> { LongtapLocalDataUsecaseImpl(get()) }
    factory<BetsHistoryLocalDataUsecase> { BetsHistoryLocalDataUsecaseImpl(get()) }
    factory<OnboardingLocalDataUsecase> { OnboardingLocalDataUsecaseImpl(get()) }
    factory<UtmMarkersLocalDataUsecase> { UtmMarkersLocalDataUsecaseImpl(get()) }
    factory<NavigationFlagsLocalDataUsecase> { NavigationFlagsLocalDataUsecaseImpl(get()) }
    factory<ConfigLocalDataUsecase> { ConfigLocalDataUsecaseImpl(get()) }
    factory<VersionLocalDataUsecase> { VersionLocalDataUsecaseImpl(get()) }
    factory<ForTestsLocalDataUsecase> { ForTestsLocalDataUsecaseImpl(get()) }

    // The implementation class name differs in spelling from the interface; only the interface
    // type is registered.
    factory<FlagsAppMetricaLocalDataUsecase> { FlagsAppMetricaLocalUsecaseImpl(get()) }

}
