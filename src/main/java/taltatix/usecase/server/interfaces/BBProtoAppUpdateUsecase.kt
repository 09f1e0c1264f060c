/*
 * Declares one suspending call that yields version information wrapped in BBResult inside a Flow.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.VersionInfoModelData

import kotlinx.coroutines.flow.Flow

interface BBProtoAppUpdateUsecase {
    suspend fun getVersionGalaxyStore(): Flow<BBResult<VersionInfoModelData>>

}
