/*
 * Registers every local data repository as a Koin singleton bound to its interface, so the first
 * request builds it and later requests share that instance. The builders come in three forms:
 * Function2 definition objects of this package that fetch a data source from the resolving scope,
 * Factory instances constructed when this module block runs, and one inline lambda. Most of the
 * shown definitions need LocalDataSource, but the pin-code one needs UserLocalDataSource, so both
 * must be declared in a loaded module.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.BetsHistoryLocalDataRepository
import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.repository.local.CouponLocalDataRepository
import taltatix.repository.local.DeviceLocalDataRepository
import taltatix.repository.local.FlagsAppMetricaLocalDataRepository
import taltatix.repository.local.ForTestsLocalDataRepository
import taltatix.repository.local.HintsLocalDataRepository
import taltatix.repository.local.LongtapLocalDataRepository
import taltatix.repository.local.NavigationFlagsLocalDataRepository
import taltatix.repository.local.OnboardingLocalDataRepository
import taltatix.repository.local.OtherFlagsLocalDataRepository
import taltatix.repository.local.SessionIdLocalDataRepository
import taltatix.repository.local.SortTypeDataRepository
import taltatix.repository.local.SportLocalDataRepository
import taltatix.repository.local.UserAgreementLocalDataRepository
import taltatix.repository.local.UserCommonLocalDataRepository
import taltatix.repository.local.UserGamblerIdLocalDataRepository
import taltatix.repository.local.UserPinCodeLocalDataRepository
import taltatix.repository.local.UserSearchLocalDataRepository
import taltatix.repository.local.UserSettingsLocalDataRepository
import taltatix.repository.local.UserTemplatesLocalDataRepository
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.local.UtmMarkersLocalDataRepository
import taltatix.repository.local.VersionLocalDataRepository
import taltatix.data.repository.local.impl.LongtapLocalDataRepositoryImpl
import org.koin.dsl.module

/**
 * The local data repositories: typed stores over the preferences data sources of prefsModule.
 */
val dataModule = module {
    // Consumers resolve by the type argument, not by the Impl class. Declaration order inside the
    // block does not matter, because each lookup happens at request time.
    single<UserSearchLocalDataRepository>(definition = UserSearchLocalDataRepositoryDefinition)
    single<UserPinCodeLocalDataRepository>(definition = UserPinCodeLocalDataRepositoryDefinition)
    single<UserSettingsLocalDataRepository>(definition = UserSettingsLocalDataRepositoryDefinition)
    // Each definition would build a new Impl on every call, but single invokes it only once, so
    // one instance lives per Koin container.
    single<BetsHistoryLocalDataRepository>(definition = BetsHistoryLocalDataRepositoryDefinition)
    single<SessionIdLocalDataRepository>(definition = SessionIdLocalDataRepositoryDefinition)
    single<OtherFlagsLocalDataRepository>(definition = OtherFlagsLocalDataRepositoryDefinition)
    single<DeviceLocalDataRepository>(definition = DeviceLocalDataRepositoryDefinition)
    single<CouponLocalDataRepository>(definition = CouponLocalDataRepositoryDefinition)
    single<SportLocalDataRepository>(definition = SportLocalDataRepositoryDefinition)
    single<OnboardingLocalDataRepository>(definition = OnboardingLocalDataRepositoryDefinition)
    single<NavigationFlagsLocalDataRepository>(definition = NavigationFlagsLocalDataRepositoryDefinition)
    single<ConfigLocalDataRepository>(definition = ConfigLocalDataRepositoryDefinition)
    single<VersionLocalDataRepository>(definition = VersionLocalDataRepositoryDefinition)
    single<ForTestsLocalDataRepository>(definition = ForTestsLocalDataRepositoryDefinition)
    // Each Factory() call here creates its object once, while the module is being built, and that
    // object serves as the definition for the singleton.
    single<SortTypeDataRepository>(definition = SortTypeLocalDataRepositoryFactory())
    single<UserAgreementLocalDataRepository>(definition = UserAgreementLocalDataRepositoryFactory())
    single<UserCommonLocalDataRepository>(definition = UserCommonLocalDataRepositoryFactory())
    single<UserGamblerIdLocalDataRepository>(definition = UserGamblerIdLocalDataRepositoryFactory())
    single<UserTemplatesLocalDataRepository>(definition = UserTemplatesLocalDataRepositoryFactory())
    // BBProtoTokenRefreshRepositoryDefinition resolves this type, so dropping or rebinding it
    // changes or breaks that repository when it is requested.
    single<UserTokensLocalDataRepository>(definition = UserTokensLocalDataRepositoryFactory())
    single<UtmMarkersLocalDataRepository>(definition = UtmMarkersLocalDataRepositoryFactory())
    single<FlagsAppMetricaLocalDataRepository>(definition = FlagsAppMetricaLocalDataRepositoryDefinition)
    single<HintsLocalDataRepository>(definition = HintsLocalDataRepositoryDefinition)
    // get() takes its type from the Impl constructor's parameter and resolves it from the same
    // scope when the singleton is first requested.
    single<LongtapLocalDataRepository> { LongtapLocalDataRepositoryImpl(get()) }
}
