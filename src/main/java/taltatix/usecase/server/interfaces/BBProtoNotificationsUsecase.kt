/*
 * Declares notification operations: editing a category's push setting, reading categories, unread
 * items and the full list, marking read and saving a push token. All six suspend and emit BBResult
 * in a Flow. savePushToken yields the raw bb.NotificationsSavePushTokenResponse instead of a
 * Domain type like the others, and it takes no arguments.
 */
package taltatix.usecase.server.interfaces

import bb.NotificationsSavePushTokenResponse

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsEditCategoriesDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetAllDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetCategoriesDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetUnreadDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsMarkReadDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoNotificationsUsecase {

    suspend fun editCategories(
        categoryId: Int,
        isSendPush: Boolean
    ): Flow<BBResult<NotificationsEditCategoriesDomain>>

    suspend fun getCategories(): Flow<BBResult<NotificationsGetCategoriesDomain>>

    suspend fun getUnread(): Flow<BBResult<NotificationsGetUnreadDomain>>

    /**
     * Takes no id, so the caller picks no single notification here.
     */
    suspend fun markRead(): Flow<BBResult<NotificationsMarkReadDomain>>

    suspend fun notificationsGet(): Flow<BBResult<NotificationsGetAllDomain>>

    suspend fun savePushToken(): Flow<BBResult<NotificationsSavePushTokenResponse>>
}
