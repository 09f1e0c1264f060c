/*
 * Wraps two remote calls about insurance on a sports bet, reading an insurance offer and applying
 * one, as cold flows that emit a single BBResult or nothing. Each flow first asks the token
 * refresh repository for a valid session, then sends a protobuf request with the locally stored
 * token. It maps the reply by checking the HTTP status, then the status code inside the body. Any
 * exception thrown on the way becomes an Error result in catch. All of this runs on the injected
 * dispatcher.
 */
package taltatix.data.repository.other.impl

import bb.SportBettingInsuranceApplyRequest
import bb.SportBettingInsuranceApplyResponse
import bb.SportBettingInsuranceGetRequest
import bb.SportBettingInsuranceGetResponse

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceApplyDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceGetDomain
import taltatix.extensions.processError
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoSportBettingInsuranceRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BBProtoSportBettingInsuranceRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoSportBettingInsuranceRepository {

    override suspend fun sportBettingInsuranceGet(
        betUid: String,
    ): Flow<BBResult<SportBettingInsuranceGetDomain>> = flow {
        // When the refresh reports false, the flow completes without emitting, so collectors must
        // handle getting no value at all.
        val refreshed: Boolean = tokenRepo.processTokenRefresh()
        if (!refreshed) return@flow
        val request: SportBettingInsuranceGetRequest = SportBettingInsuranceGetRequest.newBuilder()
            .setBetUid(betUid)
            .build()
        // The token is read only after the refresh step, so a token renewed just now is the one
        // sent.
        val response = service.instance.sportBettingInsuranceGet(
            token = userTokensLocalDataRepository.token,
            sportBettingInsuranceGetRequest = request
        )
        when {
            // A transport status other than 200 is an error whatever the body holds, and the body
            // may be null at this point.
            response.code() != 200 -> {
                emit(BBResult.Error(exception = response.body()?.error.processError()))
            }

            // A 200 transport status with a body still carries its own code field, which decides
            // between success, a forced re-login and an error.
            response.body().isNotNull() -> {
                when (response.body()?.code) {
                    200 -> {
                        // Only a mapped value of the expected domain type counts as success; any
                        // other mapping result becomes an error whose text embeds the whole
                        // response.
                        when (val domain = response.body()?.toDomain()) {
                            is SportBettingInsuranceGetDomain -> emit(BBResult.Success(data = domain))
                            else -> emit(BBResult.Error(Exception("Exception bespokeInsuranceGet $response}")))
                        }
                    }

                    // Forbidden: force a token refresh, nothing is emitted
                    403 -> tokenRepo.processTokenRefresh(force = true)
                    else -> emit(BBResult.Error(exception = response.body()?.error.processError()))
                }
            }

            else -> {
                // Reached only on a transport 200 with no body, which yields Empty rather than an
                // error.
                emit(BBResult.Empty)
            }
        }
    }.catch {
        // Exceptions from the request, the mapping or the refresh end up here; a null or empty
        // message is replaced with a fixed user-facing Russian text.
        emit(
            BBResult.Error(
                Exception(
                    it.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                )
            )
        )
    }.flowOn(defaultDispatcher)

    /**
     * Follows the same steps and result rules as sportBettingInsuranceGet, and also sends the
     * chosen insuranceId with the bet uid.
     */
    override suspend fun sportBettingInsuranceApply(
        betUid: String,
        insuranceId: Int
    ): Flow<BBResult<SportBettingInsuranceApplyDomain>> = flow {
        val refreshed: Boolean = tokenRepo.processTokenRefresh()
        // As in the get call, a failed refresh ends the flow with no emission.
        if (!refreshed) return@flow
        val request: SportBettingInsuranceApplyRequest = SportBettingInsuranceApplyRequest.newBuilder()
            .setBetUid(betUid)
            .setInsuranceId(insuranceId)
            .build()
        val response = service.instance.sportBettingInsuranceApply(
            token = userTokensLocalDataRepository.token,
            sportBettingInsuranceApplyRequest = request
        )
        when {
            response.code() != 200 -> {
                emit(BBResult.Error(exception = response.body()?.error.processError()))
            }

            response.body().isNotNull() -> {
                // A body code of 403 only forces a token refresh and emits nothing, so the caller
                // must retry by collecting again.
                when (response.body()?.code) {
                    200 -> {
                        when (val domain = response.body()?.toDomain()) {
                            is SportBettingInsuranceApplyDomain -> emit(BBResult.Success(data = domain))
                            else -> emit(BBResult.Error(Exception("Exception bespokeInsuranceApply $response}")))
                        }
                    }

                    // Forbidden: force a token refresh, nothing is emitted
                    403 -> tokenRepo.processTokenRefresh(force = true)
                    else -> emit(BBResult.Error(exception = response.body()?.error.processError()))
                }
            }

            else -> {
                emit(BBResult.Empty)
            }
        }
    }.catch {
        emit(
            BBResult.Error(
                Exception(
                    it.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                )
            )
        )
    }.flowOn(defaultDispatcher)

}
