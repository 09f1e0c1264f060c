/*
 * Fetches the multi-bets of the day through the repository and unwraps the result. A success
 * yields its list, and an error is rethrown as IllegalStateException carrying the exception's
 * text. Any other result becomes an empty list.
 */
package ru.taltatix.android.commondailyexpress

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import taltatix.repository.other.BBProtoMainRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class BBProtoGetsMultiBetsOfDayUseCase(
    private val repository: BBProtoMainRepository,
    dispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, List<MultiBetOfDayDomain>>(dispatcher) {

    override suspend fun execute(parameters: Unit): List<MultiBetOfDayDomain> {

        return when (val response = repository.sportBettingGetMultiBetsOfDay()) {
            is BBResult.Success -> {
                response.data
            }

            is BBResult.Error -> throw IllegalStateException(response.exception.toString())

            else -> emptyList()
        }
    }

}
