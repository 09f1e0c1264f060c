package ru.taltatix.android.features.affirmation.repository

import bb.AffirmationAddMeetingRequest
import bb.AffirmationGetRequestRequest
import taltatix.BBResult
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

class BBAffirmationRepositoryImpl(
    private val service: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBAffirmationRepository {

    /**
     * This is a cold flow: the token is read and the request is sent only when the flow is
     * collected, and again on every collection.
     */
    override suspend fun affirmationAddMeeting(type: String?) = flow {
        val responseEntity = service
            .getInstance()
            .affirmationAddMeeting(
                token = userTokensLocalDataRepository.token,
                affirmationAddMeetingRequest = if (type.isNullOrEmpty()) AffirmationAddMeetingRequest.getDefaultInstance()
                else AffirmationAddMeetingRequest.newBuilder().setType(type).build()
            )
        val response = responseEntity
            .body()

        // This branch also runs when the body is null, because null != 200; processError then
        // receives null.
        if (response?.code != 200) {
            emit(BBResult.Error(processError(response?.error)))
            return@flow
        }

        val data = response!!.toDomain() as? AffirmationAddMeetingDomain

        if (data == null) {
            emit(BBResult.Error(processError(response.error)))
        } else {
            emit(BBResult.Success(data))
        }
    }
        .catch { emit(BBResult.Error(it.processExternalNetworkExceptions())) }
        .flowOn(defaultDispatcher)

    /**
     * Follows the same path as affirmationAddMeeting and differs only in its request and domain
     * types.
     */
    override suspend fun affirmationGetRequest(type: String?) = flow {
        val responseEntity = service
            .getInstance()
            .affirmationGetRequest(
                token = userTokensLocalDataRepository.token,
                affirmationGetRequestRequest = if (type.isNullOrEmpty()) AffirmationGetRequestRequest.getDefaultInstance()
                else AffirmationGetRequestRequest.newBuilder().setType(type).build()
            )
        val response = responseEntity
            .body()

        if (response?.code != 200) {
            emit(BBResult.Error(processError(response?.error)))
            return@flow
        }

        val data = response!!.toDomain() as? AffirmationGetRequestDomain

        if (data == null) {
            emit(BBResult.Error(processError(response.error)))
        } else {
            emit(BBResult.Success(data))
        }
    }
        .catch { emit(BBResult.Error(it.processExternalNetworkExceptions())) }
        .flowOn(defaultDispatcher)
}
