/*
 * Requests app version information through the API that apiHolder holds and returns the outcome as
 * a Flow of BBResult. The flow checks the HTTP status, then the status code inside the body, and
 * maps a good body to the domain model. Thrown exceptions become an error result in catch, and
 * upstream work runs on defaultDispatcher.
 */
package taltatix.data.repository.other.impl

import bb.GalaxyStoreAppVersionRequest
import taltatix.BBResult
import taltatix.core.base.extensions.lg
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.VersionInfoModelData
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.other.BBProtoAppUpdateRepository
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BBProtoAppUpdateRepositoryImpl(private val apiHolder: ApiHolder, private val defaultDispatcher: CoroutineDispatcher) : BBProtoAppUpdateRepository {

    override suspend fun getVersionGalaxyStore()
    : Flow<BBResult<VersionInfoModelData>> =
        flow {
            val metadata = GalaxyStoreAppVersionRequest.getDefaultInstance()


            lg(message = "URL INSTANCE UPDATE USECASE ${apiHolder.instance.hashCode()}")
            // apiHolder.instance is read each time the flow is collected, so a replaced instance
            // is picked up; the log above prints its hash to tell instances apart.
            val res = apiHolder.instance.getVersionGalaxyStore(metadata)
            if (res.code() == HttpURLConnection.HTTP_OK) {
                // An HTTP 200 with no body yields Empty rather than an error.
                if (res.body().isNotNull()) {
                    // The body carries its own code, so a transport 200 can still end as an error.
                    when (res.body()!!.code) {
                        HttpURLConnection.HTTP_OK -> {
                            val data = res.body()!!.toDomain()
                            if (data != null) {
                                emit(BBResult.Success(data))
                            } else
                                emit(BBResult.Error(res.body()?.error.processError()))
                        }

                        else -> emit(BBResult.Error(res.body()?.error.processError()))
                    }
                } else
                    emit(BBResult.Empty)
            } else
                emit(BBResult.Error(res.body()?.error.processError()))
        }
            .catch { emit(BBResult.Error(processExternalNetworkExceptions(it))) }.flowOn(defaultDispatcher)
}
