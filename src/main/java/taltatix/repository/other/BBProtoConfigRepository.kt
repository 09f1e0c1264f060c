/*
 * Declares four config loads: a main and a reserve source for both the normal and the test config.
 * Each returns BBResult<ConfigDomain> directly, with no Flow.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.ConfigDomain

interface BBProtoConfigRepository {
    suspend fun getConfig(): BBResult<ConfigDomain>
    suspend fun getConfigReserve(): BBResult<ConfigDomain>

    suspend fun getTestConfig(): BBResult<ConfigDomain>
    suspend fun getTestConfigReserve(): BBResult<ConfigDomain>
}
