/*
 * Implements the use case by passing documentsGet straight to the injected repository and
 * returning its flow unchanged, with no mapping, caching or error handling.
 */
package ru.taltatix.android.features.documents.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.documents.models.PagesDomain

internal class BBProtoDocumentsUsecaseImpl(
    private val documentsRepository: BBProtoDocumentsRepository,
) : BBProtoDocumentsUsecase {

    override suspend fun documentsGet(): Flow<BBResult<PagesDomain>> =
        documentsRepository.documentsGet()

}
