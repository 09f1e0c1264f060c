/*
 * Holds a nullable device identifier and a method to save one.
 */
package taltatix.repository.local

interface DeviceLocalDataRepository {
    val deviceId: String?
    fun saveDeviceId(deviceId: String)
}
