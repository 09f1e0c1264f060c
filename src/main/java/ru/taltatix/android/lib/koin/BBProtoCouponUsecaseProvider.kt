/*
 * Koin factory that assembles the coupon use case implementation from a repository resolved in the
 * calling scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBProtoCouponRepository
import taltatix.usecase.server.impl.BBProtoCouponUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoCouponUsecaseProvider : Function2<Scope, ParametersHolder, BBProtoCouponUsecase> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBProtoCouponUsecase{
		// Creates a new instance on each call, and scope.get throws if no repository definition is
		// registered.
		return BBProtoCouponUsecaseImpl(
					repository = scope.get<BBProtoCouponRepository>(),
				)
	}
}
