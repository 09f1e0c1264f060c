/*
 * Registers three Koin factory definitions that build the coupon feature's view models from
 * dependencies resolved in the container. Because each is a factory, every request creates a new
 * view model rather than reusing an earlier one. Each get<T>() is resolved when its view model is
 * built, so a type with no definition in the loaded modules fails at that moment, not when the
 * module loads. Some dependencies are requested by more than one view model, such as the agreement
 * use cases and the insurance use case.
 */
package ru.taltatix.android.coupon.di

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.usecase.local.GetQuickBetsUseCase
import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import taltatix.usecase.server.interfaces.BBProtoSportBettingInsuranceUsecase
import taltatix.usecase.settings.GetAgreementUseCase
import taltatix.usecase.settings.GetStakeTemplatesUseCase
import taltatix.usecase.settings.SetAgreementUseCase
import taltatix.usecase.settings.SetStakeTemplatesUseCase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBESCybersportUsecase
import taltatix.usecase.websocket.interfaces.BBWSBespokeFeedUsecase

import org.koin.core.module.Module
import org.koin.dsl.module

import ru.taltatix.android.coupon.presentation.viewmodel.BBFBetInsuranceViewModel
import ru.taltatix.android.coupon.presentation.viewmodel.BBFCouponViewModel
import ru.taltatix.android.coupon.presentation.viewmodel.BBFSettingsViewModel
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CouponAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.CouponSettingsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.InsuranceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.MakingBetsAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.CouponMindboxEventsSender
import ru.taltatix.android.mybetsshared.MyBetsShared
import ru.taltatix.balanceshared.BalanceShared

/**
 * The module takes effect only once it is passed to Koin at startup, and it declares no bindings
 * for the view models' own dependencies.
 */
val couponModule: Module = module {
  factory {
    // Arguments are passed by position, so their order must follow the constructor's parameter
    // list. The trailing comma after the last argument is valid Kotlin.
    BBFCouponViewModel(
      get<CouponShared>(),
      get<BalanceShared>(),
      get<MyBetsShared>(),
      get<PartlyBlockedShared>(),
      get<BBProtoTokenInteractor>(),
      get<AuthorizationRegistrationCurrentFragmentInteractor>(),
      get<BBProtoCouponUsecase>(),
      get<BBWSBespokeFeedUsecase>(),
      get<BBESCybersportUsecase>(),
      get<SetAgreementUseCase>(),
      get<GetAgreementUseCase>(),
      get<GetQuickBetsUseCase>(),
      get<NavigationFlagsLocalDataUsecase>(),
      get<BBProtoSportBettingInsuranceUsecase>(),
      get<GamblerIdUsecase>(),
      get<UserTokensUsecase>(),
      get<BBIdentificationInteractor>(),
      get<CouponLocalDataUsecase>(),
      get<MakingBetsAppMetricaSender>(),
      get<CouponAppMetricaSender>(),
      get<LoginAppMetricaSender>(),
      get<CouponSettingsAppMetricaSender>(),
      get<IdentificationAppMetricaSender>(),
      get<BalanceAppMetricaSender>(),
      get<OtherFlagsLocalDataUsecase>(),
      get<BBCouponSettingsInteractor>(),
      get<CouponMindboxEventsSender>(),
    )
  }

  factory {
    // Shares the agreement use cases and CouponSettingsAppMetricaSender with the coupon view
    // model, and adds long-tap storage and the stake-template get and set use cases.
    BBFSettingsViewModel(
      get<SetAgreementUseCase>(),
      get<GetAgreementUseCase>(),
      get<LongtapLocalDataUsecase>(),
      get<GetStakeTemplatesUseCase>(),
      get<SetStakeTemplatesUseCase>(),
      get<CouponSettingsAppMetricaSender>(),
    )
  }

  factory {
    // Needs only the insurance use case and its metrics sender, and both are resolved on each
    // factory call.
    BBFBetInsuranceViewModel(
      get<BBProtoSportBettingInsuranceUsecase>(),
      get<InsuranceAppMetricaSender>(),
    )
  }
}
