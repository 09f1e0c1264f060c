/*
 * Forwards notification calls to the notifications repository: listing all or unread
 * notifications, marking them read, saving the push token, and reading or editing categories.
 * Unlike the other use cases here the class is public, and savePushToken returns the protobuf
 * response type instead of a domain model.
 */
package taltatix.usecase.server.impl

import bb.NotificationsSavePushTokenResponse
import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsEditCategoriesDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetAllDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetCategoriesDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetUnreadDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsMarkReadDomain
import taltatix.repository.other.BBProtoNotificationsRepository
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import kotlinx.coroutines.flow.Flow

class BBProtoNotificationsUsecaseImpl(
    private val notificationsRepository: BBProtoNotificationsRepository
): BBProtoNotificationsUsecase {

    override suspend fun notificationsGet(): Flow<BBResult<NotificationsGetAllDomain>> =
        notificationsRepository.notificationsGet()

    override suspend fun getUnread(): Flow<BBResult<NotificationsGetUnreadDomain>> =
        notificationsRepository.getUnread()

    /**
     * No ids are passed, so which notifications are marked read is decided by the repository.
     */
    override suspend fun markRead(): Flow<BBResult<NotificationsMarkReadDomain>> =
        notificationsRepository.markRead()

    override suspend fun savePushToken(): Flow<BBResult<NotificationsSavePushTokenResponse>> =
        notificationsRepository.savePushToken()

    /**
     * Only the category id and its push flag are sent; other category settings are not part of
     * this call.
     */
    override suspend fun editCategories(categoryId: Int, isSendPush: Boolean): Flow<BBResult<NotificationsEditCategoriesDomain>> =
        notificationsRepository.editCategories(categoryId = categoryId, isSendPush = isSendPush)

    override suspend fun getCategories(): Flow<BBResult<NotificationsGetCategoriesDomain>> =
        notificationsRepository.getCategories()
}
