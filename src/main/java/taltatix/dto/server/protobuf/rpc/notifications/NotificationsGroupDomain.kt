/*
 * Groups a non-null id and name with its list of categories.
 */
package taltatix.dto.server.protobuf.rpc.notifications

data class NotificationsGroupDomain(
    val groupId: Int,
    val name: String,
    val categories: List<NotificationsCategoryDomain>
)
