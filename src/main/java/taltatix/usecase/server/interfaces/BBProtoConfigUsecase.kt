/*
 * Declares four suspending config fetches, a main and a reserve for both the regular and the test
 * config, each returning BBResult directly rather than a Flow.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.ConfigDomain

interface BBProtoConfigUsecase {

    suspend fun getConfig(): BBResult<ConfigDomain>

    suspend fun getConfigReserve(): BBResult<ConfigDomain>

    suspend fun getTestConfig(): BBResult<ConfigDomain>

    suspend fun getTestConfigReserve(): BBResult<ConfigDomain>

}
