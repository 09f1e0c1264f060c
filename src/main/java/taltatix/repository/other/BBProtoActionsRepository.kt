/*
 * Declares one suspend call that fetches ActionsDomain as a Flow of BBResult.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.ActionsDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoActionsRepository {
    suspend fun actionsGet(): Flow<BBResult<ActionsDomain>>
}
