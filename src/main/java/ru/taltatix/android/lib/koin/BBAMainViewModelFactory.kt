/*
 * Builds a BBAMainViewModel by resolving each of its thirty constructor dependencies from a Koin
 * scope. The object implements Function2<Scope, ParametersHolder, BBAMainViewModel>, which has the
 * same shape as Koin's definition function Scope.(ParametersHolder) -> T, so it can be handed to
 * Koin wherever a definition is expected. Koin calls invoke with the scope, invoke calls scope.get
 * once per dependency, and the results go straight into the constructor. The object keeps no state
 * between calls.
 */
package ru.taltatix.android.lib.koin

import android.app.Application
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.navigation.BottomNavigationVisibilityInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.DeviceDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.NotificationParamsUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.UtmMarkersLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.usecase.userlocal.interfaces.UserPinCodeUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.arch.presentation.viewmodel.amain.BBAMainViewModel
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.favouritesshared.FavouritesShared
import ru.taltatix.android.features.affirmation.interactor.userblocked.BBUserBlockedInteractor
import ru.taltatix.android.features.profile.pincode.PinCodeChecker
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.android.metrics.appmetrica.senders.AffirmationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.BalanceAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.EditorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.ReauthorizationErrorAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.ClientVisitMindboxEventsSender
import ru.taltatix.android.mybetsshared.MyBetsShared
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.navigationshared.NavigationShared

/**
 * Because the object has no fields, one instance can serve every creation without carrying
 * anything over from one call to the next. Being internal, it can only be reached from within this
 * module.
 */
internal object BBAMainViewModelFactory : Function2<Scope, ParametersHolder, BBAMainViewModel> {
    /**
     * Each call builds a fresh BBAMainViewModel. The dependencies it receives are whatever
     * instances the scope's definitions produce, so those definitions decide whether the
     * dependencies are shared with other view models.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBAMainViewModel {
        // Kotlin evaluates arguments left to right, so the first type with no definition in the
        // scope makes get throw, and the constructor never runs. The arguments are positional, so
        // this list must keep the constructor's parameter order. Any new constructor parameter
        // needs a matching scope.get added at the same position.
        return BBAMainViewModel(
            scope.get<Application>(),
            scope.get<BalanceShared>(),
            scope.get<FavouritesShared>(),
            scope.get<NavigationShared>(),
            scope.get<MyBetsShared>(),
            scope.get<EditorShared>(),
            scope.get<CouponShared>(),
            scope.get<PartlyBlockedShared>(),
            scope.get<PinCodeChecker>(),
            scope.get<BBProtoTokenInteractor>(),
            scope.get<BBIdentificationInteractor>(),
            scope.get<BBProtoNotificationsUsecase>(),
            scope.get<UserPinCodeUsecase>(),
            scope.get<DeviceDataUsecase>(),
            scope.get<NotificationParamsUsecase>(),
            scope.get<UtmMarkersLocalDataUsecase>(),
            scope.get<NavigationFlagsLocalDataUsecase>(),
            scope.get<ConfigLocalDataUsecase>(),
            scope.get<OtherFlagsLocalDataUsecase>(),
            scope.get<ReauthorizationErrorAppMetricaSender>(),
            scope.get<BalanceAppMetricaSender>(),
            scope.get<IdentificationAppMetricaSender>(),
            scope.get<RegistrationAppMetricaSender>(),
            scope.get<AuthorizationRegistrationCurrentFragmentInteractor>(),
            scope.get<ClientVisitMindboxEventsSender>(),
            scope.get<BBCouponSettingsInteractor>(),
            scope.get<EditorAppMetricaSender>(),
            scope.get<BottomNavigationVisibilityInteractor>(),
            scope.get<BBUserBlockedInteractor>(),
            scope.get<AffirmationAppMetricaSender>()
        )
    }
}
