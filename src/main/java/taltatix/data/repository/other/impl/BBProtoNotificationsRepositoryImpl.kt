/*
 * Wraps six notification RPC calls in cold flows that emit at most one BBResult each and run on
 * the injected dispatcher. Five of them first call tokenRepo.processTokenRefresh() and finish
 * without emitting if it returns false; savePushToken skips this step. Each call sends the stored
 * user token with its request, then checks the HTTP status and after that the code field inside
 * the body. Except in savePushToken, a body code of 403 forces a token refresh and emits nothing.
 * The trailing catch turns any thrown exception, including one from refresh or mapping, into
 * BBResult.Error.
 */
package taltatix.data.repository.other.impl

import bb.NotificationsEditGamblerNotificationCategoriesSettingsRequest
import bb.NotificationsGetAllRequest
import bb.NotificationsGetGamblerNotificationCategoriesSettingsRequest
import bb.NotificationsGetUnreadRequest
import bb.NotificationsMarkReadRequest
import bb.NotificationsSavePushTokenRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.NotificationParamsLocalDataRepository
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoNotificationsRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no mutable state of its own; the user token and push parameters are read from the local
 * repositories each time a flow is collected, not when the repository is built.
 */
class BBProtoNotificationsRepositoryImpl(
    private val service: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val notificationParamsLocalDataRepository: NotificationParamsLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoNotificationsRepository {

    /**
     * Fetches all notifications using a default, empty request, and maps a successful body to its
     * domain form.
     */
    override suspend fun notificationsGet() = flow {

        // A false result ends the flow with no emission, so collectors must handle completion
        // without any value.
        if (!tokenRepo.processTokenRefresh()) return@flow

        val response =
            service.instance.getAll(
                userTokensLocalDataRepository.token,
                NotificationsGetAllRequest.getDefaultInstance()
            )

        // The body may be null on this path, so the error is built through a safe call on a
        // possibly null value.
        if (response.code() != 200) {
            emit(BBResult.Error(response.body()?.error.processError()))
            return@flow
        }

        if (response.body().isNotNull()) {

            // The HTTP status and the body code are separate checks: HTTP 200 with body code 403
            // reaches the forced refresh branch, and HTTP 200 with body code 500 emits Error.
            when (response.body()!!.code) {
                200 -> {
                    val result = response.body()!!.toDomain()
                    if (result != null) emit(BBResult.Success(result))
                    else emit(BBResult.Error(response.body()?.error.processError()))
                }
                // The result of the forced refresh is ignored and nothing is emitted, so the
                // caller sees an empty completion and must collect again to retry.
                403 -> tokenRepo.processTokenRefresh(true)
                else -> emit(BBResult.Error(response.body()?.error.processError()))
            }
        } else emit(BBResult.Empty)
    }.catch { e -> emit(BBResult.Error(processExternalNetworkExceptions(e))) }.flowOn(defaultDispatcher)

    override suspend fun getUnread() = flow {

        if (!tokenRepo.processTokenRefresh()) return@flow

        val response =
            service.instance.getUnread(
                userTokensLocalDataRepository.token,
                NotificationsGetUnreadRequest.getDefaultInstance()
            )

        if (response.code() != 200) {
            emit(BBResult.Error(response.body()?.error.processError()))
            return@flow
        }

        if (response.body().isNotNull()) {

            when (response.body()!!.code) {
                200 -> {
                    val result = response.body()!!.toDomain()
                    if (result != null) emit(BBResult.Success(result))
                    else emit(BBResult.Error(response.body()?.error.processError()))
                }
                403 -> tokenRepo.processTokenRefresh(true)
                else -> emit(BBResult.Error(response.body()?.error.processError()))
            }
        } else emit(BBResult.Empty)
    }.catch { e -> emit(BBResult.Error(processExternalNetworkExceptions(e))) }.flowOn(defaultDispatcher)

    /**
     * Marks notifications as read through the getMarkRead endpoint with a default request, and
     * applies the same status, null and 403 handling as the two fetches above.
     */
    override suspend fun markRead() = flow {

        if (!tokenRepo.processTokenRefresh()) return@flow

        val response =
            service.instance.getMarkRead(
                userTokensLocalDataRepository.token,
                NotificationsMarkReadRequest.getDefaultInstance()
            )

        if (response.code() != 200) {
            emit(BBResult.Error(response.body()?.error.processError()))
            return@flow
        }

        if (response.body().isNotNull()) {

            when (response.body()!!.code) {
                200 -> {
                    val result = response.body()!!.toDomain()
                    if (result != null) emit(BBResult.Success(result))
                    else emit(BBResult.Error(response.body()?.error.processError()))
                }
                403 -> tokenRepo.processTokenRefresh(true)
                else -> emit(BBResult.Error(response.body()?.error.processError()))
            }
        } else emit(BBResult.Empty)
    }.catch { e -> emit(BBResult.Error(processExternalNetworkExceptions(e))) }.flowOn(defaultDispatcher)

    /**
     * Sends this device's push registration without the refresh step, so it runs even when refresh
     * would fail; a body code of 403 takes the else branch and is emitted as an Error.
     */
    override suspend fun savePushToken() = flow {

        // Token, device id and push service are taken from the local notification parameters at
        // collection time and put into one request.
        val requestBody = NotificationsSavePushTokenRequest.newBuilder()
            .setToken(notificationParamsLocalDataRepository.notificationToken)
            .setUniqueId(notificationParamsLocalDataRepository.deviceId)
            .setService(notificationParamsLocalDataRepository.pushService).build()

        val response =
            service.instance.savePushToken(
                userTokensLocalDataRepository.token,
                requestBody
            )

        if (response.code() != 200) {
            emit(BBResult.Error(response.body()?.error.processError()))
            return@flow
        }

        if (response.body().isNotNull()) {

            when (response.body()!!.code) {
                200 -> {
                    val markReadResponse = response.body()
                    if (markReadResponse != null) emit(BBResult.Success(markReadResponse))
                    else emit(BBResult.Error(response.body()?.error.processError()))
                }
                else -> {
                    emit(BBResult.Error(response.body()?.error.processError()))
                }
            }
        } else emit(BBResult.Empty)
    }.catch { e -> emit(BBResult.Error(processExternalNetworkExceptions(e))) }.flowOn(defaultDispatcher)

    /**
     * Changes whether push is sent for one category. Here the HTTP status check wraps the body
     * checks instead of returning early, but the outcomes per status and code match the fetches
     * above.
     */
    override suspend fun editCategories(categoryId: Int, isSendPush: Boolean) = flow {
        if (!tokenRepo.processTokenRefresh()) return@flow

        val editRequest = NotificationsEditGamblerNotificationCategoriesSettingsRequest.newBuilder()
            .setCategoryId(categoryId)
            .setIsSendPush(isSendPush)
            .build()

        val response =
            service.instance.editNotificationsCategories(
                userTokensLocalDataRepository.token,
                editRequest
            )

        if (response.code() == 200) {
            if (response.body().isNotNull()) {
                when (response.body()!!.code) {
                    200 -> {
                        // The mapped value is wrapped in Success without a null check, unlike the
                        // fetch methods.
                        val result = response.body()!!.toDomain()
                        emit(BBResult.Success(result))
                    }
                    // As elsewhere, a body code of 403 only forces a refresh; the edit is not
                    // resent and nothing is emitted.
                    403 -> tokenRepo.processTokenRefresh(true)
                    else -> emit(BBResult.Error(response.body()?.error.processError()))
                }
            } else emit(BBResult.Empty)
        } else {
            emit(BBResult.Error(response.body()?.error.processError()))
        }
    }.catch { e -> emit(BBResult.Error(processExternalNetworkExceptions(e))) }.flowOn(defaultDispatcher)

    /**
     * Fetches per-category notification settings, using the same nested status and body-code
     * handling as editCategories.
     */
    override suspend fun getCategories() = flow {
        if (!tokenRepo.processTokenRefresh()) return@flow

        // isSupportSmsSetting is the only feature set on the request, and it is set to true.
        val modelFeature = NotificationsGetGamblerNotificationCategoriesSettingsRequest.Features
            .newBuilder()
            .setIsSupportSmsSetting(true)
            .build()

        val editRequest = NotificationsGetGamblerNotificationCategoriesSettingsRequest.newBuilder()
            .setFeatures(modelFeature)
            .build()

        val response =
            service.instance.getNotificationsCategories(
                userTokensLocalDataRepository.token,
                editRequest
            )

        if (response.code() == 200) {
            if (response.body().isNotNull()) {
                when (response.body()!!.code) {
                    200 -> {
                        val result = response.body()!!.toDomain()
                        emit(BBResult.Success(result))
                    }
                    403 -> tokenRepo.processTokenRefresh(true)
                    else -> emit(BBResult.Error(response.body()?.error.processError()))
                }
            } else emit(BBResult.Empty)
        } else {
            emit(BBResult.Error(response.body()?.error.processError()))
        }
    }.catch { e -> emit(BBResult.Error(processExternalNetworkExceptions(e))) }.flowOn(defaultDispatcher)
}
