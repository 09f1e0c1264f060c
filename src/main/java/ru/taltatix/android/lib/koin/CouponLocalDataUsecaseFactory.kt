/*
 * Builds a CouponLocalDataUsecase for Koin by wrapping the CouponLocalDataRepository found in the
 * calling scope. The Function2<Scope, ParametersHolder, T> shape matches a Koin definition, so the
 * object can be registered directly.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.CouponLocalDataRepository
import taltatix.usecase.local.impl.CouponLocalDataUsecaseImpl
import taltatix.usecase.local.interfaces.CouponLocalDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CouponLocalDataUsecaseFactory : Function2<Scope, ParametersHolder, CouponLocalDataUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CouponLocalDataUsecase {
        return CouponLocalDataUsecaseImpl(scope.get<CouponLocalDataRepository>())
    }
}
