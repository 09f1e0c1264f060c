/*
 * Supplies Koin with the Longtap local-data use case, whose types come from the Longtap data
 * package, and resolves its repository from the calling scope.
 */
package ru.taltatix.android.lib.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.longtap.data.repository.interfaces.LongtapLocalDataRepository
import ru.taltatix.android.longtap.data.usecase.implementations.LongtapLocalDataUsecaseImpl
import ru.taltatix.android.longtap.data.usecase.interfaces.LongtapLocalDataUsecase

internal object LongtapLocalDataUsecaseFactory : (Scope, ParametersHolder) -> LongtapLocalDataUsecase {
    /**
     * Koin's get throws if no repository definition is visible from this scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LongtapLocalDataUsecase =
        LongtapLocalDataUsecaseImpl(scope.get<LongtapLocalDataRepository>())
}
