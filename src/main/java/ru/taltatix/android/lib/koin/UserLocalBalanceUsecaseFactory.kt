package ru.taltatix.android.lib.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.balance.domain.UserBalanceLocalDataRepository
import ru.taltatix.android.features.balance.domain.usecases.UserLocalBalanceUsecase
import ru.taltatix.android.features.balance.domain.useceaseimpl.UserLocalBalanceUsecaseImpl

object UserLocalBalanceUsecaseFactory : Function2<Scope, ParametersHolder, UserLocalBalanceUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserLocalBalanceUsecase {
        // Unlike its neighbours, this repository type comes from the balance feature's domain
        // package rather than taltatix.repository.local.
        return UserLocalBalanceUsecaseImpl(scope.get<UserBalanceLocalDataRepository>())
    }

}
