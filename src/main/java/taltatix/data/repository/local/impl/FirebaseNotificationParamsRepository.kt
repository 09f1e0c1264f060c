/*
 * Supplies push-notification parameters for FCM. The token is read from and saved to the data
 * source's Firebase token entry, and the device id comes from the same getDeviceId used elsewhere.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.NotificationParamsLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class FirebaseNotificationParamsRepository(
    private val localDataSource: LocalDataSource
) : NotificationParamsLocalDataRepository {

    override val notificationToken: String?
        get() = localDataSource.getFirebaseNotificationToken()

    override val deviceId: String?
        get() = localDataSource.getDeviceId()

    /**
     * Never null despite the nullable type, since it always returns the constant below.
     */
    override val pushService: String?
        get() = FCM_PUSH_SERVICE

    override fun saveNotificationToken(newToken: String) {
        localDataSource.saveFirebaseNotificationToken(newToken)
    }

    private companion object {
        const val FCM_PUSH_SERVICE = "fcm"
    }
}
