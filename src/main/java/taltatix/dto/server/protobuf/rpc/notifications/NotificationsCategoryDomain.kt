/*
 * Holds a notification category with its push and SMS flags, all non-null.
 */
package taltatix.dto.server.protobuf.rpc.notifications

data class NotificationsCategoryDomain(
    val categoryId: Int,
    val name: String,
    val isSendPush: Boolean,
    val isSendSms: Boolean,
    val type: String
)
