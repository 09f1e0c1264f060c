/*
 * Declares how identification state is fetched, as a flow of BBResult values carrying the domain
 * model.
 */
package ru.taltatix.android.identificationshared.repository

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.identificationshared.model.IdentificationGetStateDomain

interface IdentificationStateRepository {
    suspend fun identificationGetState(): Flow<BBResult<IdentificationGetStateDomain>>
}
