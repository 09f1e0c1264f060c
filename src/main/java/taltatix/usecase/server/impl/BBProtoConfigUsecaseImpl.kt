/*
 * Fetches the app config from the config repository in four variants, normal or test and main or
 * reserve, each a direct pass-through that returns one BBResult rather than a flow.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.ConfigDomain
import taltatix.repository.other.BBProtoConfigRepository
import taltatix.usecase.server.interfaces.BBProtoConfigUsecase

internal class BBProtoConfigUsecaseImpl(
    private val repository: BBProtoConfigRepository,
) : BBProtoConfigUsecase {

    override suspend fun getConfig(): BBResult<ConfigDomain> = repository.getConfig()

    override suspend fun getConfigReserve(): BBResult<ConfigDomain> = repository.getConfigReserve()

    override suspend fun getTestConfig(): BBResult<ConfigDomain> = repository.getTestConfig()

    override suspend fun getTestConfigReserve(): BBResult<ConfigDomain> =
        repository.getTestConfigReserve()
}
