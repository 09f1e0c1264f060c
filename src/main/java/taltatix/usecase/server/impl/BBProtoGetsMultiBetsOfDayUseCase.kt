/*
 * Fetches the multi bets of the day from the repository and unwraps its BBResult. A Success yields
 * its data, an Error is thrown as an IllegalStateException, and any other result yields an empty
 * list.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import taltatix.repository.other.BBProtoMainRepository
import taltatix.usecase.CoroutineUseCase

import kotlinx.coroutines.CoroutineDispatcher

class BBProtoGetsMultiBetsOfDayUseCase(
    private val repository: BBProtoMainRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, List<MultiBetOfDayDomain>>(dispatcher) {
    override suspend fun execute(parameters: Unit): List<MultiBetOfDayDomain> =
        when (val resultProto = repository.sportBettingGetMultiBetsOfDay()) {
            is BBResult.Success -> {
                resultProto.data
            }
            is BBResult.Error -> {
                // Only the exception's string form is kept; the original exception is not attached
                // as the cause.
                throw IllegalStateException(resultProto.exception.toString())
            }
            else -> {
                // Callers cannot tell this case apart from a day that simply has no multi bets.
                emptyList()
            }
        }
}
