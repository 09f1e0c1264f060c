/*
 * Collects the sender definitions into one public Koin module whose entries are all factories, so
 * each lookup of a sender type builds a new instance. The first group passes invoke references of
 * the internal factory objects of this package, while the group after the existing comment passes
 * objects directly. An object passed that way must itself have the definition's function type, not
 * just an invoke operator. Each entry is keyed by the type its definition returns, with no
 * qualifier.
 */
package ru.taltatix.android.lib.koin

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The false argument is createdAtStart; factory definitions are built only when requested either
 * way.
 */
public val metricaSendersModule: Module = module(false) {
  // A reference to the two-argument invoke fits Koin's Scope.(ParametersHolder) -> T definition,
  // the scope taking the receiver position; the declared return type becomes the key for get or
  // inject.
  factory(definition = AffirmationSenderFactory::invoke)

  factory(definition = BetsHistorySenderFactory::invoke)

  factory(definition = BroadcastSenderFactory::invoke)

  factory(definition = ClubsSenderFactory::invoke)

  factory(definition = CybersportSenderFactory::invoke)

  factory(definition = DocumentsSenderFactory::invoke)

  factory(definition = EditorSenderFactory::invoke)

  factory(definition = LoginSenderFactory::invoke)

  factory(definition = MakingBetsSenderFactory::invoke)

  factory(definition = MyBetsSenderFactory::invoke)

  factory(definition = SportSenderFactory::invoke)

  factory(definition = SportSettingsSenderFactory::invoke)

  factory(definition = WithoutFlowSenderFactory::invoke)

  // The senders built by the definition objects of this package.
  factory(definition = AuthorizationMindboxEventsSenderFactory)
  factory(definition = BalanceSenderFactory)
  factory(definition = ClientVisitMindboxEventsSenderFactory)
  factory(definition = CouponMindboxEventsSenderFactory)
  factory(definition = CouponSenderFactory)
  factory(definition = CouponSettingsAppMetricaSenderFactory)
  factory(definition = DailyExpressSenderFactory)
  factory(definition = ErrorSenderFactory)
  factory(definition = FavouritesAppMetricaSenderFactory)
  factory(definition = IdentificationSenderFactory)
  factory(definition = InsuranceAppMetricaSenderFactory)
  factory(definition = LongtapProfileSettingsSenderFactory)
  factory(definition = NotificationsSenderFactory)
  factory(definition = PersonalisedMainSenderFactory)
  factory(definition = PromotionsAppMetricaSenderFactory)
  factory(definition = ReauthorizationErrorAppMetricaSenderFactory)
  factory(definition = RecoveryPassAppMetricaSenderFactory)
  factory(definition = RegistrationMindboxEventsSenderFactory)
  factory(definition = RegistrationSenderFactory)
  factory(definition = RepeatBetAppMetricaSenderFactory)
  factory(definition = SearchSenderFactory)
  factory(definition = ShareBetAppMetricaSenderFactory)
  factory(definition = SportDetailsSenderFactory)
  factory(definition = StartAppAppMetricaSenderFactory)
  factory(definition = SupportAppMetricaSenderFactory)
  factory(definition = ThemeSwitchSenderFactory)
  factory(definition = TournamentsSenderFactory)
  factory(definition = UpdateAppAppMetricaSenderFactory)
}
