/*
 * Declares a stream of Webim status results, where each success may carry a null status.
 */
package ru.taltatix.android.features.technicalsupport.domain.usecases

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.webim.WebimGetStatusDomain
import kotlinx.coroutines.flow.Flow

interface WebimGetStatusUseCase {
    suspend fun getStatus(): Flow<BBResult<WebimGetStatusDomain?>>
}
