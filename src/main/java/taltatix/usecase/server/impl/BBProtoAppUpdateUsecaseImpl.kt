/*
 * Delegates the version check for the Galaxy Store build to the app-update repository and returns
 * its result flow as is, with no transformation or retry.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.VersionInfoModelData
import taltatix.repository.other.BBProtoAppUpdateRepository
import taltatix.usecase.server.interfaces.BBProtoAppUpdateUsecase
import kotlinx.coroutines.flow.Flow

internal class BBProtoAppUpdateUsecaseImpl(
    private val appUpdateRepository: BBProtoAppUpdateRepository,
) : BBProtoAppUpdateUsecase {

    override suspend fun getVersionGalaxyStore(): Flow<BBResult<VersionInfoModelData>> = appUpdateRepository.getVersionGalaxyStore()
}
