/*
 * Sends two bet-editing protobuf requests through the API holder and exposes each result as a cold
 * Flow of BBResult. Each call first passes a token-refresh gate. It then reads the stored user
 * token, calls the service, and maps the HTTP status and the body's own code into Success, Error
 * or Empty. Exceptions thrown upstream are turned into an Error, and all work runs on the injected
 * dispatcher.
 */
package taltatix.data.repository.other.impl

import bb.SportBettingDigitainStakeModel
import bb.SportBettingGetCouldRedactBetRequest
import bb.SportBettingRedactBetRequest

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouldRedactResponseDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingRedactBetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingStakeModelDomain
import taltatix.extensions.processError
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoEditorRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BBProtoEditorRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoEditorRepository {

    override suspend fun editorApplyChanges(
        betUid: String,
        factorChanges: AgreementFactor,
        stakes: List<SportBettingStakeModelDomain>
    ): Flow<BBResult<SportBettingRedactBetDomain>> = flow {
        // When the refresh reports false the flow completes without emitting anything, so
        // collectors see an empty flow rather than an Error.
        if (!tokenRepo.processTokenRefresh()) return@flow

        // Each stake becomes a Digitain stake model, and missing or unparsable fields get
        // sentinels instead of failing. For example, matchId "12a" sends eventId -1, a null
        // stakeId sends -1, a null factor sends -1.0 and a null isLive sends false.
        val responseDto = service.instance.sportBettingRedactBet(
            this@BBProtoEditorRepositoryImpl.userTokensLocalDataRepository.token,
            SportBettingRedactBetRequest
                .newBuilder()
                .setBetUid(betUid)
                .setIgnoreFactorChanges(factorChanges.agreementName)
                .addAllStakes(
                    stakes.map { stake ->
                        SportBettingDigitainStakeModel
                            .newBuilder()
                            .setEventId(stake.matchId?.toIntOrNull() ?: -1)
                            .setStakeId(stake.stakeId?.toLongOrNull() ?: -1)
                            .setFactor(stake.factor ?: -1.0)
                            .setIsLive(stake.isLive ?: false)
                            .build()
                    }
                )
                .build()
        )
        // Status is checked at two levels, first the HTTP code and then the code field inside the
        // body, and both must be 200 for Success.
        if (responseDto.code() == 200) {
            if (responseDto.body().isNotNull()) {
                val body = responseDto.body()
                // The !! relies on the isNotNull check just above.
                if (body!!.code == 200) {
                    emit(BBResult.Success(body.toDomain()))
                } else {
                    emit(BBResult.Error(body.error.processError()))
                }
            } else {
                // An HTTP 200 response with no body yields Empty, not Error.
                emit(BBResult.Empty)
            }
        } else {
            // On a non-200 status the body may be absent, so the error handed to processError can
            // be null.
            emit(BBResult.Error(responseDto.body()?.error.processError()))
        }
    }.catch {
        // The exception's message is used when it is non-empty; otherwise the fixed fallback text
        // is used.
        emit(BBResult.Error(Exception(it.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"))))
    }.flowOn(defaultDispatcher)

    /**
     * Uses the same token gate and two-level status handling as editorApplyChanges, for a request
     * that carries only the bet uid.
     */
    override suspend fun editorGetCouldRedact(betId: String):
            Flow<BBResult<SportBettingGetCouldRedactResponseDomain>> = flow {
        if (!tokenRepo.processTokenRefresh()) return@flow

        val responseDto = service.instance.sportBettingGetCouldRedactBet(
            this@BBProtoEditorRepositoryImpl.userTokensLocalDataRepository.token,
            SportBettingGetCouldRedactBetRequest
                .newBuilder()
                .setBetUid(betId)
                .build()
        )
        if (responseDto.code() == 200) {
            if (responseDto.body().isNotNull()) {
                val body = responseDto.body()
                if (body!!.code == 200) {
                    emit(BBResult.Success(body.toDomain()))
                } else {
                    emit(BBResult.Error(body.error.processError()))
                }
            } else {
                emit(BBResult.Empty)
            }
        } else {
            emit(BBResult.Error(responseDto.body()?.error.processError()))
        }
    }.catch {
        emit(BBResult.Error(Exception(it.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"))))
    }.flowOn(defaultDispatcher)
}
