/*
 * Fetches Webim personal data for the current user. It reads the stored token, then requests data
 * with the optional bet id as the parameter. When the result is TokenRefresh, it asks the refresh
 * repository to process the refresh before returning.
 */
package ru.taltatix.android.features.technicalsupport.domain.usecases

import taltatix.BBResult
import taltatix.data
import taltatix.dto.server.protobuf.rpc.webim.WebimPersonalDataDomain
import taltatix.repository.other.BBProtoTokenRefreshRepository
import taltatix.usecase.CoroutineUseCase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.CoroutineDispatcher
import ru.taltatix.android.features.technicalsupport.domain.repositories.WebimRepository

class GetWebimPersonalDataUseCase(
    private val webimRepository: WebimRepository,
    private val tokenRefreshRepo: BBProtoTokenRefreshRepository,
    private val tokensUsecase: UserTokensUsecase,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, WebimPersonalDataDomain?>(dispatcher) {

    override suspend fun execute(parameters: String?): WebimPersonalDataDomain? {
        val token = tokensUsecase.getToken()
        return webimRepository.getPersonalData(token, parameters).run {
            when (this) {
                is BBResult.Success,
                is BBResult.Error -> Unit
                // Only TokenRefresh starts a refresh, and the request is not retried afterwards.
                BBResult.TokenRefresh -> {
                    tokenRefreshRepo.processTokenRefresh()
                }
                else -> Unit
            }
            // This value comes from the original result, so after a refresh it is taken from the
            // TokenRefresh result, not from a new request.
            data
        }
    }
}
