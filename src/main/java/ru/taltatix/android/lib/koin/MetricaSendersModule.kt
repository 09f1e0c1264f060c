package ru.taltatix.android.lib.koin

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every sender is a factory, so each injection builds a new instance, and passing false means
 * nothing is created at start.
 */
public val metricaSendersModule: Module = module(false) {
  factory(AffirmationSenderFactory::invoke)

  factory(BetsHistorySenderFactory::invoke)

  factory(BroadcastSenderFactory::invoke)

  factory(ClubsSenderFactory::invoke)

  factory(CybersportSenderFactory::invoke)

  factory(DocumentsSenderFactory::invoke)

  factory(EditorSenderFactory::invoke)

  factory(LoginSenderFactory::invoke)

  factory(MakingBetsSenderFactory::invoke)

  factory(MyBetsSenderFactory::invoke)

  factory(SportSenderFactory::invoke)

  factory(SportSettingsSenderFactory::invoke)

  factory(WithoutFlowSenderFactory::invoke)
}
