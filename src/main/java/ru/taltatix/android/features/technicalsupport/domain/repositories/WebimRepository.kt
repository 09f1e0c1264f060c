/*
 * Declares the Webim data source: a status stream, plus a one-shot personal-data lookup keyed by
 * an auth token and an optional bet id.
 */
package ru.taltatix.android.features.technicalsupport.domain.repositories

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.webim.WebimGetStatusDomain
import taltatix.dto.server.protobuf.rpc.webim.WebimPersonalDataDomain
import kotlinx.coroutines.flow.Flow

interface WebimRepository {

    suspend fun getStatus(): Flow<BBResult<WebimGetStatusDomain?>>
    suspend fun getPersonalData(authToken: String, betId: String?): BBResult<WebimPersonalDataDomain?>
}
