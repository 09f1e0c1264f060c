/*
 * Reads and stores the device identifier in LocalDataSource. The getter may return null and goes
 * back to the data source on each read, while saving takes a non-null value.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.DeviceLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class DeviceLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : DeviceLocalDataRepository {

    override val deviceId: String?
        get() = localDataSource.getDeviceId()

    override fun saveDeviceId(deviceId: String) {
        localDataSource.saveDeviceId(deviceId)
    }
}
