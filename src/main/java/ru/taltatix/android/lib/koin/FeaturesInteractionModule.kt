/*
 * Registers the cross-feature shared objects in a Koin module, each bound to its interface type so
 * callers resolve it by interface rather than by implementation class. Each binding is a single,
 * so one instance is shared by every consumer in the Koin application. Only the balance binding
 * pulls dependencies from the container, so this module relies on other modules declaring those
 * types.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBProtoUserRepository
import taltatix.repository.websocket.BBWSBalanceRepository
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module
import ru.taltatix.android.couponshared.CouponShared
import ru.taltatix.android.couponshared.CouponSharedImpl
import ru.taltatix.android.editorshared.EditorShared
import ru.taltatix.android.editorshared.EditorSharedImpl
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedShared
import ru.taltatix.android.featuresinteraction.affirmationshared.shared.PartlyBlockedSharedImpl
import ru.taltatix.android.longtapshared.LongtapShared
import ru.taltatix.android.longtapshared.LongtapSharedImpl
import ru.taltatix.android.mybetsshared.MyBetsShared
import ru.taltatix.android.mybetsshared.MyBetsSharedImpl
import ru.taltatix.android.screenshotdetectorshared.ScreenshotDetectorShared
import ru.taltatix.android.screenshotdetectorshared.ScreenshotDetectorSharedImpl
import ru.taltatix.balanceshared.BalanceShared
import ru.taltatix.balanceshared.BalanceSharedImpl
import ru.taltatix.navigationshared.NavigationShared
import ru.taltatix.navigationshared.NavigationSharedImpl

val featuresInteractionModule = module {
    // Asking Koin for CouponSharedImpl directly would fail, since only the CouponShared type is
    // registered.
    single<CouponShared> { CouponSharedImpl() }
    single<EditorShared> { EditorSharedImpl() }
    single<LongtapShared> { LongtapSharedImpl() }
    // If any of the three requested types is undeclared, resolving BalanceShared throws;
    // Dispatchers.IO is passed directly, so Koin cannot substitute it.
    single<BalanceShared> {
        BalanceSharedImpl(
            get<BBWSBalanceRepository>(),
            get<BBProtoUserRepository>(),
            get<UserTokensUsecase>(),
            Dispatchers.IO
        )
    }
    single<NavigationShared> { NavigationSharedImpl() }
    single<MyBetsShared> { MyBetsSharedImpl() }
    single<ScreenshotDetectorShared> { ScreenshotDetectorSharedImpl() }
    single<PartlyBlockedShared> { PartlyBlockedSharedImpl() }
}
