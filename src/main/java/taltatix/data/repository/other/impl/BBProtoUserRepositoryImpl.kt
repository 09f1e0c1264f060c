/*
 * Exposes user-account operations (password change, email change, profile fetch, promo code,
 * balance, SMS subscription) as cold flows over a protobuf RPC service. Each method follows the
 * same pipeline: it asks tokenRepo to refresh the session token, builds a request, and calls
 * service.instance with the token read from userTokensLocalDataRepository. The outcome is then
 * mapped, in this order, from the HTTP status, then body presence, then the body's own code, into
 * BBResult. A downstream catch turns any thrown exception into BBResult.Error, and flowOn runs all
 * of this on defaultDispatcher. Nothing runs until a flow is collected, and each collection
 * repeats the refresh and the call.
 */
package taltatix.data.repository.other.impl

import bb.UserBalanceRequest
import bb.UserEmailChangeRequest
import bb.UserMeRequest
import bb.UserPasswordChangeRequest
import bb.UserPromocodeRequest
import bb.UserSmsSubscribeRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserEmailChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserMeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPasswordChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPromocodeDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import taltatix.repository.other.BBProtoUserRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no mutable state of its own; the token is re-read on every call, so a value replaced by
 * tokenRepo during the refresh step is the one sent.
 */
class BBProtoUserRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : BBProtoUserRepository {
    /**
     * Emits at most one value; when the refresh check fails or the body code is 403, the flow
     * completes without emitting anything.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): Flow<BBResult<UserPasswordChangeDomain>> {
        return flow {
            // A false result from the refresh check ends the flow silently, so collectors must
            // handle completion with no result.
            if (!tokenRepo.processTokenRefresh()) return@flow

            val request = UserPasswordChangeRequest
                .newBuilder()
                .setOldPassword(oldPassword)
                .setNewPassword(newPassword)
                .build()

            // The token is read only after the refresh step so that a freshly issued token is used
            // rather than a stale one.
            val response = service.instance.userPasswordChange(userTokensLocalDataRepository.token, request)

            // A transport-level failure such as HTTP 500 often has no body, so
            // response.body()?.error may hand null to processError.
            if (response.code() != 200) {
                emit(BBResult.Error(processError(response.body()?.error)))
                return@flow
            }

            // This check comes after the status check, so Empty means HTTP 200 with no body; the
            // later !! dereferences rely on it.
            if (!response.body().isNotNull()) {
                emit(BBResult.Empty)
                return@flow
            }

            // This is the envelope code inside the body, separate from the HTTP status: HTTP 200
            // with a body code of 403 lands in the 403 branch.
            when (response.body()!!.code) {
                200 -> {
                    val responseDomain = response.body()!!.toDomain() as? UserPasswordChangeDomain
                    if (responseDomain == null) {
                        emit(BBResult.Error(processError(response.body()?.error)))
                        return@flow
                    }

                    emit(BBResult.Success(responseDomain))
                }

                // Forces a refresh but emits nothing, so the caller gets no result and must invoke
                // the operation again to retry with the new token.
                403 -> {
                    tokenRepo.processTokenRefresh(true)
                }

                else -> {
                    // Any body code other than 200 or 403, for example 400, becomes an Error built
                    // from the body's error field.
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            }
        }.catch { throwable ->
            emit(BBResult.Error(processExternalNetworkExceptions(throwable)))
        }.flowOn(defaultDispatcher)
    }

    /**
     * Same pipeline as changePassword; only the request and the expected domain type differ.
     */
    override suspend fun changeMail(mail: String): Flow<BBResult<UserEmailChangeDomain>> {
        return flow {
            if (!tokenRepo.processTokenRefresh()) return@flow

            // Every email-change request sets the isSupportIapi feature flag to true, regardless
            // of input.
            val request = UserEmailChangeRequest
                .newBuilder()
                .setEmail(mail)
                .setFeatures(
                    UserEmailChangeRequest.Features.newBuilder().setIsSupportIapi(true).build(),
                )
                .build()

            // A non-200 HTTP status here is reported from the body error, which may be absent.
            val response = service.instance.userMailChange(userTokensLocalDataRepository.token, request)

            if (response.code() != 200) {
                emit(BBResult.Error(processError(response.body()?.error)))
                return@flow
            }

            if (!response.body().isNotNull()) {
                emit(BBResult.Empty)
                return@flow
            }

            when (response.body()!!.code) {
                200 -> {
                    val responseDomain = response.body()!!.toDomain() as? UserEmailChangeDomain
                    if (responseDomain == null) {
                        emit(BBResult.Error(processError(response.body()?.error)))
                        return@flow
                    }

                    emit(BBResult.Success(responseDomain))
                }

                403 -> {
                    tokenRepo.processTokenRefresh(true)
                }

                else -> {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            }
        }.catch { throwable ->
            emit(BBResult.Error(processExternalNetworkExceptions(throwable)))
        }.flowOn(defaultDispatcher)
    }

    /**
     * Fetches the current user's profile; the request carries no parameters.
     */
    override suspend fun me(): Flow<BBResult<UserMeDomain>> {
        return flow {
            if (!tokenRepo.processTokenRefresh()) return@flow

            // The default instance is an empty message, so the server identifies the user only by
            // the token argument.
            val request = UserMeRequest.getDefaultInstance()

            // The token is read after the refresh step, as in the other methods.
            val response = service.instance.getUserData(userTokensLocalDataRepository.token, request)

            if (response.code() != 200) {
                emit(BBResult.Error(processError(response.body()?.error)))
                return@flow
            }

            if (!response.body().isNotNull()) {
                emit(BBResult.Empty)
                return@flow
            }

            when (response.body()!!.code) {
                200 -> {
                    val responseDomain = response.body()!!.toDomain() as? UserMeDomain
                    if (responseDomain == null) {
                        emit(BBResult.Error(processError(response.body()?.error)))
                        return@flow
                    }

                    emit(BBResult.Success(responseDomain))
                }

                403 -> {
                    tokenRepo.processTokenRefresh(true)
                }

                else -> {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            }
        }.catch { throwable ->
            emit(BBResult.Error(processExternalNetworkExceptions(throwable)))
        }.flowOn(defaultDispatcher)
    }

    /**
     * The promo code string is forwarded as given; no trimming or emptiness check happens here.
     */
    override suspend fun promoCode(promoCode: String): Flow<BBResult<UserPromocodeDomain>> {
        return flow {
            if (!tokenRepo.processTokenRefresh()) return@flow

            // An empty promoCode still produces a request, and any rejection comes from the
            // server's body code.
            val request = UserPromocodeRequest.newBuilder().setPromocode(promoCode).build()

            val response = service.instance.userPromocode(userTokensLocalDataRepository.token, request)

            if (response.code() != 200) {
                emit(BBResult.Error(processError(response.body()?.error)))
                return@flow
            }

            if (!response.body().isNotNull()) {
                emit(BBResult.Empty)
                return@flow
            }

            when (response.body()!!.code) {
                200 -> {
                    // A success requires both body code 200 and a mapping to UserPromocodeDomain.
                    val responseDomain = response.body()!!.toDomain() as? UserPromocodeDomain
                    if (responseDomain == null) {
                        emit(BBResult.Error(processError(response.body()?.error)))
                        return@flow
                    }

                    emit(BBResult.Success(responseDomain))
                }

                403 -> {
                    tokenRepo.processTokenRefresh(true)
                }

                else -> {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            }
        }.catch { throwable ->
            emit(BBResult.Error(processExternalNetworkExceptions(throwable)))
        }.flowOn(defaultDispatcher)
    }

    /**
     * Reads the balance using an empty default request, with named arguments for the service call.
     */
    override suspend fun getUserBalance(): Flow<BBResult<UserBalanceDomain>> {
        return flow {
            if (!tokenRepo.processTokenRefresh()) return@flow

            // Named arguments make the token-first parameter order explicit for this service
            // method.
            val response = service.instance.getUserBalance(
                token = userTokensLocalDataRepository.token,
                userBalanceRequest = UserBalanceRequest.getDefaultInstance(),
            )

            if (response.code() != 200) {
                emit(BBResult.Error(processError(response.body()?.error)))
                return@flow
            }

            if (!response.body().isNotNull()) {
                emit(BBResult.Empty)
                return@flow
            }

            when (response.body()!!.code) {
                200 -> {
                    val responseDomain = response.body()!!.toDomain() as? UserBalanceDomain

                    if (responseDomain == null) {
                        emit(BBResult.Error(processError(response.body()?.error)))
                        return@flow
                    }

                    emit(BBResult.Success(responseDomain))
                }

                403 -> {
                    // As elsewhere, a 403 envelope code triggers a forced refresh and the flow
                    // ends without emitting.
                    tokenRepo.processTokenRefresh(true)
                }

                else -> {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            }
        }.catch { throwable ->
            emit(BBResult.Error(processExternalNetworkExceptions(throwable)))
        }.flowOn(defaultDispatcher)
    }

    /**
     * Unlike the other methods, the body is never mapped to a domain object, so success carries
     * only Unit.
     */
    override suspend fun userSmsSubscribe(isSendSms: Boolean): Flow<BBResult<Unit>> {
        return flow {
            if (!tokenRepo.processTokenRefresh()) return@flow

            // isSendSms is sent as given; both true and false are valid requests.
            val request = UserSmsSubscribeRequest.newBuilder().setIsSendSms(isSendSms).build()

            val response = service.instance.smsSubscribe(
                token = userTokensLocalDataRepository.token,
                userSmsSubscribeRequest = request,
            )

            if (response.code() != 200) {
                emit(BBResult.Error(processError(response.body()?.error)))
                return@flow
            }

            if (!response.body().isNotNull()) {
                emit(BBResult.Empty)
                return@flow
            }

            when (response.body()!!.code) {
                // Body code 200 alone means success; no field of the body is read.
                200 -> emit(BBResult.Success(Unit))

                403 -> {
                    // The forced refresh result is ignored here, and nothing is emitted for a 403
                    // code.
                    tokenRepo.processTokenRefresh(true)
                }

                else -> {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            }
        }.catch { throwable ->
            emit(BBResult.Error(processExternalNetworkExceptions(throwable)))
        }.flowOn(defaultDispatcher)
    }
}
