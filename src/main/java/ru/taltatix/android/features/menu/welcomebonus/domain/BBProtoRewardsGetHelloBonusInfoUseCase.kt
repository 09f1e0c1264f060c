/*
 * Declares the contract for fetching hello bonus info as a stream of results.
 */
package ru.taltatix.android.features.menu.welcomebonus.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow

interface BBProtoRewardsGetHelloBonusInfoUseCase {
    suspend fun getHelloBonusInfo(): Flow<BBResult<GetHelloBonusInfoDomain>>
}
