/*
 * Supplies push-notification parameters for HMS. The token is read from and saved to the data
 * source's HMS token entry, and the device id comes from the same getDeviceId used elsewhere.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.NotificationParamsLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class HuaweiNotificationParamsRepository(
    private val localDataSource: LocalDataSource
) : NotificationParamsLocalDataRepository {

    override val notificationToken: String?
        get() = localDataSource.getHMSNotificationToken()

    override val deviceId: String?
        get() = localDataSource.getDeviceId()

    /**
     * Nullable in the interface but always "hms" here, which lets callers tell this implementation
     * apart from the "fcm" one.
     */
    override val pushService: String?
        get() = HMS_PUSH_SERVICE

    override fun saveNotificationToken(newToken: String) {
        localDataSource.saveHMSNotificationToken(newToken)
    }

    private companion object {
        const val HMS_PUSH_SERVICE = "hms"
    }
}
