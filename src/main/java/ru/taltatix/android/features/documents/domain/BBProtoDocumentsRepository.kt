/*
 * Declares the data source contract: a suspending call that returns a flow of BBResult values
 * wrapping PagesDomain.
 */
package ru.taltatix.android.features.documents.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.documents.models.PagesDomain

interface BBProtoDocumentsRepository {
    suspend fun documentsGet(): Flow<BBResult<PagesDomain>>
}
