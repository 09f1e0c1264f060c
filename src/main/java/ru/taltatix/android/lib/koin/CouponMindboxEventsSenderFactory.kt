/*
 * Supplies Koin with a CouponMindboxEventsSender, wiring in the application's Android context and
 * the scope's GamblerIdUsecase.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.metrics.mindbox.senders.CouponMindboxEventsSender

object CouponMindboxEventsSenderFactory : (Scope, ParametersHolder) -> CouponMindboxEventsSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CouponMindboxEventsSender {
        // Each invoke call constructs a fresh sender, so how often that happens depends on how the
        // factory is registered.
        return CouponMindboxEventsSender(
            scope.androidContext(),
            scope.get<GamblerIdUsecase>()
        )
    }
}
