/*
 * Fetches kube namespaces from the remote API and turns the response into one BBResult emitted on
 * a cold flow. Nothing is requested when getNamespaces is called; each collection of the returned
 * flow sends a new request.
 */
package ru.taltatix.android.features.menu.developers.data

import bb.GetKubeNamespacesRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.menu.developers.domain.BBProtoDevelopersRepository
import ru.taltatix.android.features.menu.developers.domain.DevelopersModelData
import ru.taltatix.android.features.menu.welcomebonus.domain.toDomain

class BBProtoDevelopersRepositoryImpl(
    private val service: ApiHolder,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoDevelopersRepository {
    override suspend fun getNamespaces(): Flow<BBResult<DevelopersModelData>> {
        return flow {
            val response = service.instance.getNamespaces(GetKubeNamespacesRequest.getDefaultInstance())

            // Only code 200 counts as success; any other code, including other 2xx codes, emits an
            // Error with a fixed message.
            if (response.code() == 200) {
                // A 200 response whose body fails this check emits Empty, not Error.
                if (response.body().isNotNull()) {
                    val data = response.body()!!.toDomain()
                    emit(BBResult.Success(data))
                } else {
                    emit(BBResult.Empty)
                }
            } else {
                val exception = Exception("Произошла ошибка. Попробуй позже")
                emit(BBResult.Error(exception))
            }
        }.catch { resume ->
            emit(BBResult.Error(processExternalNetworkExceptions(resume)))
        }.flowOn(defaultDispatcher)
    }
}
