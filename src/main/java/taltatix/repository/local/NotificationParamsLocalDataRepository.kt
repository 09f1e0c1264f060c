/*
 * Holds a nullable device id, notification token and push service; only the token can be saved
 * here.
 */
package taltatix.repository.local

interface NotificationParamsLocalDataRepository {
    val deviceId: String?
    val notificationToken: String?
    val pushService: String?
    fun saveNotificationToken(newToken: String)
}
