package taltatix.data.repository.other.impl

import bb.AuthLoginRequest
import bb.AuthLogoutRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthLoginDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthLogoutDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.other.BBProtoCredentialsRepository
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BBProtoCredentialsRepositoryImpl(
    private val service: ApiHolder,
    private val defaultDispatcher: CoroutineDispatcher,
    private val tokensUsecase: UserTokensUsecase,
) : BBProtoCredentialsRepository {

    override fun login(
        phone: String,
        pass: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String,
        utmContent: String,
        utmSecret: String,
        utmCode: String,
        utmPid: String,
    ): Flow<BBResult<AuthLoginDomain>> = flow {
        // The builder is passed unbuilt to setFeatures below, which builds it as part of the
        // request.
        val features = AuthLoginRequest.Features
            .newBuilder()
            .setIsWrongDataAuthSupport(true)

        val parameters = AuthLoginRequest
            .newBuilder()
            .setUtmSource(utmSource)
            .setUtmMedium(utmMedium)
            .setUtmCampaign(utmCampaign)
            .setUtmContent(utmContent)
            .setUtmSecret(utmSecret)
            .setUtmCode(utmCode)
            .setUtmPid(utmPid)
            .setPhone(phone)
            .setPassword(pass)
            .setAppsflyerId("")
            .setFeatures(features)
            .build()

        // This suspending call may throw, and the catch operator after this flow handles that
        // exception.
        val response = service.instance.login(parameters)

        // The order of these branches matters, because the null-body check must run before the
        // non-null assertions below. For example, HTTP 200 with a body code of 401 reaches the
        // third branch and emits an Error.
        when {
            response.code() != 200 -> {
                // When there is no body, processError receives null.
                this.emit(BBResult.Error(processError(response.body()?.error)))
            }

            !response.body().isNotNull() -> {
                this.emit(BBResult.Error(Exception("Неизвестная техническая ошибка")))
            }

            response.body()!!.code != 200 -> {
                this.emit(BBResult.Error(processError(response.body()?.error)))
            }

            else -> {
                // If the body cannot be mapped to the domain type, the server's error field is
                // still passed to processError.
                when (val data = response.body()!!.toDomain()) {
                    null -> this.emit(
                        value = BBResult.Error(
                            processError(response.body()?.error),
                        ),
                    )

                    else -> this.emit(
                        value = BBResult.Success(data = data),
                    )
                }
            }
        }
    }.catch { cause: Throwable ->
        this.emit(value = BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * The flow returned here ends without emitting anything when the guard below stops it, so
     * collectors must allow for no value at all.
     */
    override suspend fun logout(token: String): Flow<BBResult<AuthLogoutDomain>> = flow {
        when {
            // Without a stored token there is no session to close, so nothing is emitted
            tokensUsecase.getToken().isNullOrEmpty() -> return@flow

            else -> {
                // The logout request carries no fields, so the default instance is sent.
                val features = AuthLogoutRequest.getDefaultInstance()
                // The token argument is sent to the server, while the guard above checks the
                // stored token from tokensUsecase.
                val response = service.instance.logout(token, features)

                when {
                    response.code() != 200 -> {
                        this.emit(BBResult.Error(processError(response.body()?.error)))
                    }

                    !response.body().isNotNull() -> {
                        // Unlike login, a missing body here gives Empty rather than an Error.
                        this.emit(BBResult.Empty)
                    }

                    response.body()!!.code != 200 -> {
                        this.emit(BBResult.Error(processError(response.body()?.error)))
                    }

                    else -> {
                        when (val data = response.body()!!.toDomain()) {
                            null -> this.emit(
                                value = BBResult.Error(
                                    processError(response.body()?.error),
                                ),
                            )

                            else -> emit(value = BBResult.Success(data = data))
                        }
                    }
                }
            }
        }
    }.catch { cause: Throwable ->
        this.emit(value = BBResult.Error(cause.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)
}
