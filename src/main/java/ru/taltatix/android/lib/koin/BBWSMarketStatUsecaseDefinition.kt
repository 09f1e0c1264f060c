/*
 * Koin definition function for BBWSMarketStatUsecase, whose implementation comes from the
 * commonsportandcyberdetails package and needs one dependency from the scope.
 */
package ru.taltatix.android.lib.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecase
import ru.taltatix.android.commonsportandcyberdetails.usecase.BBWSMarketStatUsecaseImpl

internal object BBWSMarketStatUsecaseDefinition : (Scope, ParametersHolder) -> BBWSMarketStatUsecase {
    /**
     * The parameters holder is ignored, and the argument is inferred from the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BBWSMarketStatUsecase =
        BBWSMarketStatUsecaseImpl(
            scope.get()
        )
}
