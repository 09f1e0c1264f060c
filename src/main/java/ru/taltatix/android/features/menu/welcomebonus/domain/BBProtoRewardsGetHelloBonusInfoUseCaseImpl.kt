/*
 * Fulfils the hello bonus use case by returning the repository's flow unchanged, so every emission
 * and error comes straight from the repository.
 */
package ru.taltatix.android.features.menu.welcomebonus.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow

class BBProtoRewardsGetHelloBonusInfoUseCaseImpl(private val repository: BBProtoRewardsRepository): BBProtoRewardsGetHelloBonusInfoUseCase {
    override suspend fun getHelloBonusInfo(): Flow<BBResult<GetHelloBonusInfoDomain>> {
        return repository.getHelloBonusInfo()
    }
}
