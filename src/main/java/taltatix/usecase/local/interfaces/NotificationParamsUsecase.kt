/*
 * Contract exposing device id, push service and notification token, of which only the token can be
 * saved.
 */
package taltatix.usecase.local.interfaces

interface NotificationParamsUsecase {
    val deviceId: String
    val pushService: String
    val notificationToken: String

    fun saveNotificationToken(newToken: String)
}
