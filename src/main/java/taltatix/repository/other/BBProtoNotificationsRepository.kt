/*
 * Declares notification calls: saving the push token, marking read, fetching unread, listing all
 * notifications, and reading or editing categories. Every call is a suspend function that returns
 * a Flow of BBResult.
 */
package taltatix.repository.other

import bb.NotificationsSavePushTokenResponse

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsEditCategoriesDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetAllDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetCategoriesDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetUnreadDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsMarkReadDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoNotificationsRepository {
    /**
     * savePushToken and markRead take no arguments, so any token or ids must come from the
     * implementation. The result type here is NotificationsSavePushTokenResponse rather than a
     * Domain type.
     */
    suspend fun savePushToken(): Flow<BBResult<NotificationsSavePushTokenResponse>>
    suspend fun markRead(): Flow<BBResult<NotificationsMarkReadDomain>>
    suspend fun getUnread(): Flow<BBResult<NotificationsGetUnreadDomain>>

    suspend fun notificationsGet(): Flow<BBResult<NotificationsGetAllDomain>>

    /**
     * Sets push sending for one category, identified by its Int id.
     */
    suspend fun editCategories(
        categoryId: Int,
        isSendPush: Boolean
    ): Flow<BBResult<NotificationsEditCategoriesDomain>>

    suspend fun getCategories(): Flow<BBResult<NotificationsGetCategoriesDomain>>
}
