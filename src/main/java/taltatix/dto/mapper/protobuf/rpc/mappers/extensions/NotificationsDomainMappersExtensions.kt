/*
 * Converts notification-service responses into domain objects. Every mapper copies code and status
 * and wraps the response error's message and details in a new ErrorDomain, whether or not the call
 * failed. The get-categories and get-all mappers also rebuild nested lists item by item, keeping
 * order. The unread mapper adds one count. The edit, FCM, save-token and mark-read mappers carry
 * only the three common fields.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.NotificationsEditGamblerNotificationCategoriesSettingsResponse
import bb.NotificationsFcmResponse
import bb.NotificationsGetAllResponse
import bb.NotificationsGetGamblerNotificationCategoriesSettingsResponse
import bb.NotificationsGetUnreadResponse
import bb.NotificationsMarkReadResponse
import bb.NotificationsSavePushTokenResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsCategoryDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsEditCategoriesDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsFcmDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetAllDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetCategoriesDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGetUnreadDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsGroupDomain
import taltatix.dto.server.protobuf.rpc.notifications.NotificationsMarkReadDomain
import taltatix.dto.server.protobuf.rpc.notifications.SavePushTokenDomain

/**
 * The result keeps a two-level shape: groups, each holding its own categories, both kept in
 * response order. No flattening or deduplication happens here.
 */
fun NotificationsGetGamblerNotificationCategoriesSettingsResponse.toDomain() =
    NotificationsGetCategoriesDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        groups = groupsList.map {
            // Each category copies its id, name and push and SMS flags. A null type becomes an
            // empty string through orEmpty, the only fallback applied in this file.
            NotificationsGroupDomain(
                groupId = it.groupId,
                name = it.name,
                categories = it.categoriesList.map { category ->
                    NotificationsCategoryDomain(
                        categoryId = category.categoryId,
                        name = category.name,
                        isSendPush = category.isSendPush,
                        isSendSms = category.isSendSms,
                        type = category.type.orEmpty()
                    )
                }
            )
        }
    )

/**
 * Carries only the outcome of the edit. The updated settings are not mapped, so callers needing
 * them must fetch categories again.
 */
fun NotificationsEditGamblerNotificationCategoriesSettingsResponse.toDomain() =
    NotificationsEditCategoriesDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details)
    )

/**
 * Same three-field outcome mapping as the edit and save-token mappers.
 */
fun NotificationsFcmResponse.toDomain() =
    NotificationsFcmDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details)
    )

/**
 * Nothing about the saved token itself comes back through this mapping.
 */
fun NotificationsSavePushTokenResponse.toDomain() =
    SavePushTokenDomain(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details)
    )

/**
 * Each notification is copied field by field into a NotificationDomain, one per source item, in
 * order.
 */
fun NotificationsGetAllResponse.toDomain() = NotificationsGetAllDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    notifications = notificationsList.map {
        // createDttm and compareMode pass through unchanged with no parsing, and unread keeps the
        // per-item flag as sent.
        NotificationDomain(
            gamblerNotificationId = it.gamblerNotificationId,
            gamblerId = it.gamblerId,
            notificationId = it.notificationId,
            compareMode = it.compareMode,
            createDttm = it.createDttm,
            header = it.header,
            text = it.text,
            link = it.link,
            unread = it.unread,
            groupId = it.groupId
        )
    }
)

/**
 * notRead is copied as is. No count is derived from any notification list here.
 */
fun NotificationsGetUnreadResponse.toDomain() = NotificationsGetUnreadDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    notRead = notRead
)

/**
 * Only the outcome of marking notifications read is kept.
 */
fun NotificationsMarkReadResponse.toDomain() = NotificationsMarkReadDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    )
)
