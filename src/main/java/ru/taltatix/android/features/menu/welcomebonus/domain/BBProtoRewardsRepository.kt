/*
 * Defines the data source contract that the use case implementation delegates hello bonus lookups
 * to.
 */
package ru.taltatix.android.features.menu.welcomebonus.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow

interface BBProtoRewardsRepository {
    suspend fun getHelloBonusInfo(): Flow<BBResult<GetHelloBonusInfoDomain>>
}
