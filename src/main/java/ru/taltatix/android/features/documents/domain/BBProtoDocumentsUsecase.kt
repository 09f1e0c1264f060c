/*
 * Declares the use-case contract, which gives callers the same flow of document pages.
 */
package ru.taltatix.android.features.documents.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.documents.models.PagesDomain

interface BBProtoDocumentsUsecase {
    suspend fun documentsGet(): Flow<BBResult<PagesDomain>>
}
