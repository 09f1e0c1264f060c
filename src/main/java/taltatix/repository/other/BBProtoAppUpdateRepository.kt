/*
 * Declares one suspend call that returns version info for the Galaxy Store as a Flow of BBResult.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.VersionInfoModelData

import kotlinx.coroutines.flow.Flow

interface BBProtoAppUpdateRepository {
    suspend fun getVersionGalaxyStore(): Flow<BBResult<VersionInfoModelData>>
}
