/*
 * Koin definition that builds the sport betting insurance usecase, with its repository resolved
 * from the calling scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.other.BBProtoSportBettingInsuranceRepository
import taltatix.usecase.server.impl.BBProtoSportBettingInsuranceUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoSportBettingInsuranceUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Casting to the interface types this lambda as the interface, so anything bound through it sees
 * only that contract.
 */
internal val BBProtoSportBettingInsuranceUsecaseDefinition = { scope: Scope, _ : ParametersHolder ->
    BBProtoSportBettingInsuranceUsecaseImpl(
        scope.get<BBProtoSportBettingInsuranceRepository>()
    ) as BBProtoSportBettingInsuranceUsecase
}
