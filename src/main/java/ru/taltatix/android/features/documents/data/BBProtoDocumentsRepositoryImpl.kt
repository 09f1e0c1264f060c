/*
 * Fetches the documents page list through the API holder and returns it as a cold Flow that emits
 * one BBResult per collection: Success with the mapped domain model, Error, or Empty. The HTTP
 * status and the body's own code are both checked before mapping. Thrown exceptions become Error
 * emissions, and all the work runs on the injected dispatcher.
 */
package ru.taltatix.android.features.documents.data

import bb.PagesRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.documents.domain.BBProtoDocumentsRepository
import ru.taltatix.android.features.documents.models.PagesDomain
import ru.taltatix.android.features.documents.models.toDomain

class BBProtoDocumentsRepositoryImpl(
    private val service: ApiHolder, private val defaultDispatcher: CoroutineDispatcher
) : BBProtoDocumentsRepository {

    override suspend fun documentsGet(
    ): Flow<BBResult<PagesDomain>> = flow {
        val tag = "documentsGet"
        // The request carries no parameters, only the protobuf default instance of PagesRequest.
        val response = service.instance.getDocuments(PagesRequest.getDefaultInstance())
        // Success needs two checks to pass: the HTTP status must be 200 and the body's own code
        // must be 200.
        if (response.code() == 200) {
            if (response.body().isNotNull()) {
                if (response.body()!!.code == 200) {
                    lg(message = "Success $tag ${response.body()}")
                    // If mapping to the domain model yields null, the body's error is emitted as
                    // an Error instead of a Success.
                    response.body()?.toDomain()?.let {
                        emit(
                            BBResult.Success(it)
                        )
                    } ?: emit(BBResult.Error(response.body()?.error.processError()))
                } else {
                    lg(message = "Exception $tag ${response.body()}")
                    emit(BBResult.Error(response.body()?.error.processError()))
                }
            } else {
                lg(message = "Error $tag is empty")
                // A 200 response with no body is reported as Empty, not as Error.
                emit(BBResult.Empty)
            }
        } else {
            lg(message = "Exception $tag ${response.body()}")
            lg(message = "Exception $tag ${response.errorBody()}")
            emit(BBResult.Error(response.body()?.error.processError()))
        }
    }.catch {
        emit(BBResult.Error(it.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)
}
