/*
 * Contract to read the device id and to replace it with a new one.
 */
package taltatix.usecase.local.interfaces

interface DeviceDataUsecase {
    val deviceId: String

    fun saveDeviceId(deviceId: String)
}
