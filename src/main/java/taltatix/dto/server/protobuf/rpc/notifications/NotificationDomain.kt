/*
 * Holds a single notification record in which every field is nullable and defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.notifications

/**
 * NotificationsGetAllDomain carries a list of these records.
 */
data class NotificationDomain(
    val gamblerNotificationId: Int? = null,
    val gamblerId: Int? = null,
    val notificationId: Int? = null,
    val compareMode: String? = null,
    val createDttm: String? = null,
    val header: String? = null,
    val text: String? = null,
    val link: String? = null,
    val unread: Boolean? = null,
    val groupId: Int? = null
)
