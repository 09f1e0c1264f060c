/*
 * Fetches welcome-bonus info as a cold Flow of BBResult. The flow first runs the token refresh
 * step, then calls the service with the stored token and a default request. It sorts the reply
 * first by HTTP status and then by the code inside the body into Success, Error or Empty. Thrown
 * exceptions become Error in catch, and all upstream work runs on the injected dispatcher.
 */
package ru.taltatix.android.features.menu.welcomebonus.data

import bb.GetHelloBonusInfoRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.menu.welcomebonus.domain.BBProtoRewardsRepository
import ru.taltatix.android.features.menu.welcomebonus.domain.GetHelloBonusInfoDomain
import ru.taltatix.android.features.menu.welcomebonus.domain.toDomain

class BBProtoRewardsRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoRewardsRepository {
    override suspend fun getHelloBonusInfo(): Flow<BBResult<GetHelloBonusInfoDomain>> {
        // Nothing runs until a collector subscribes; catch only sees exceptions thrown above it,
        // here from the refresh or the network call.
        return flow {
            val isRefreshed = tokenRepo.processTokenRefresh()
            // If the refresh reports failure, the flow completes without emitting, so collectors
            // get no item rather than an Error.
            if (!isRefreshed) return@flow
            // The token is read only after the refresh step has run.
            val response = service.instance.getHelloBonusInfo(
                userTokensLocalDataRepository.token.orEmpty(),
                GetHelloBonusInfoRequest.getDefaultInstance()
            )
            // An HTTP 200 with a null body yields Empty, and the body's own code is checked
            // separately, so an HTTP 200 can still carry an application-level error.
            if (response.code() == 200) {
                if (isNotNull(response.body())) {
                    when (response.body()!!.code) {
                        200 -> {
                            (response.body()!!.toDomain() as? GetHelloBonusInfoDomain)
                                ?.let { emit(BBResult.Success(it)) }
                                ?: emit(
                                    BBResult.Error(
                                        response.body()
                                            ?.error
                                            .processError()
                                    )
                                )
                        }

                        // A 403 in the body forces a refresh (argument true) but emits nothing, so
                        // this collection ends without a result.
                        403 -> {
                            tokenRepo.processTokenRefresh(true)
                        }

                        else -> emit(
                            BBResult.Error(
                                response.body()
                                    ?.error
                                    .processError()
                            )
                        )
                    }
                } else emit(BBResult.Empty)
            } else {
                // The error is still read from the body here; with a null body, processError is
                // called on null.
                emit(
                    BBResult.Error(
                        response.body()
                            ?.error
                            .processError()
                    )
                )
            }

        }.catch { error -> emit(BBResult.Error(error.processExternalNetworkExceptions())) }
            .flowOn(defaultDispatcher)
    }
}
