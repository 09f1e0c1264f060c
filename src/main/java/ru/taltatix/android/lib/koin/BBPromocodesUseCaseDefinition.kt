/*
 * Creates the promocodes use case for Koin by resolving the implementation's single dependency
 * from the scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.server.impl.BBPromocodesUseCaseImpl
import taltatix.usecase.server.interfaces.BBPromocodesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBPromocodesUseCaseDefinition : (Scope, ParametersHolder) -> BBPromocodesUseCase {
    /**
     * Parameters go unused, and Koin throws if nothing is bound for the needed type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBPromocodesUseCase =
        BBPromocodesUseCaseImpl(
            scope.get()
        )
}
