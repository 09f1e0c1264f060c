/*
 * Sends affirmation requests over the network and turns the replies into BBResult streams. Both
 * methods build a request from the optional type, call the API with the stored user token, and
 * emit Success with the mapped domain object when the body's code is 200. Every other outcome,
 * including thrown exceptions, is emitted as Error. The work runs on the injected dispatcher.
 */
package ru.taltatix.android.featuresinteraction.affirmationshared.repository

import bb.AffirmationAddMeetingRequest
import bb.AffirmationGetRequestRequest
import taltatix.BBResult
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.affirmation.mappers.toDomain
import ru.taltatix.android.features.affirmation.models.AffirmationAddMeetingDomain
import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain

/**
 * The token is read inside each flow, so every collection uses whatever value the token source
 * holds at that moment.
 */
class BBAffirmationRepositoryImpl(
    internal val service: ApiHolder,
    internal val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBAffirmationRepository {

    override suspend fun affirmationAddMeeting(
        type: String?
    ): Flow<BBResult<AffirmationAddMeetingDomain>> {
        // The flow is cold: nothing is sent until it is collected, and each collection sends a
        // fresh request. The catch below turns exceptions from this block into an Error emission.
        // flowOn runs both on defaultDispatcher.
        return flow {
            // A null or empty type sends the default request with no type set, so "" and null
            // behave the same.
            val affirmationAddMeetingRequest =
                if (type.isNullOrEmpty()) AffirmationAddMeetingRequest.getDefaultInstance() else
                    AffirmationAddMeetingRequest.newBuilder().setType(type).build()
            val response = service.instance.affirmationAddMeeting(
                userTokensLocalDataRepository.token, affirmationAddMeetingRequest
            )
            // A missing body makes this comparison false and leads to the else branch. Only the
            // code inside the body decides success.
            if (response.body()?.code == 200) {
                lg(message = "Success affirmationAddMeeting ${response.body()}")
                (response.body()!!.toDomain() as? AffirmationAddMeetingDomain)?.let {
                    emit(BBResult.Success(it))
                } ?: emit(BBResult.Error(response.body()?.error.processError()))
            } else {
                lg(message = "Exception affirmationAddMeeting ${response.body()}")
                emit(BBResult.Error(response.body()?.error.processError()))
            }
        }.catch { e ->
            emit(
                BBResult.Error(
                    e.processExternalNetworkExceptions()
                )
            )
        }.flowOn(defaultDispatcher)
    }

    override suspend fun affirmationGetRequest(
        type: String?
    ): Flow<BBResult<AffirmationGetRequestDomain>> {
        // Follows the same steps as affirmationAddMeeting, but with the get-request message and
        // AffirmationGetRequestDomain as the expected mapping result.
        return flow {
            val affirmationGetRequestRequest =
                if (type.isNullOrEmpty()) AffirmationGetRequestRequest.getDefaultInstance() else
                    AffirmationGetRequestRequest.newBuilder().setType(type).build()
            val response = service.instance.affirmationGetRequest(
                userTokensLocalDataRepository.token, affirmationGetRequestRequest
            )
            if (response.body()?.code == 200) {
                lg(message = "Success affirmationGetRequest ${response.body()}")
                (response.body()!!.toDomain() as? AffirmationGetRequestDomain)?.let {
                    emit(BBResult.Success(it))
                } ?: emit(BBResult.Error(response.body()?.error.processError()))
            } else {
                lg(message = "Exception affirmationGetRequest ${response.body()}")
                emit(BBResult.Error(response.body()?.error.processError()))
            }
        }.catch { e ->
            emit(
                BBResult.Error(
                    e.processExternalNetworkExceptions()
                )
            )
        }.flowOn(defaultDispatcher)
    }
}
