/*
 * Reads and saves the device id through the device repository. The getter applies orEmpty, so a
 * null id reads as an empty string.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.DeviceLocalDataRepository
import taltatix.usecase.local.interfaces.DeviceDataUsecase

class DeviceDataUsecaseImpl(
    private val deviceLocalDataRepository: DeviceLocalDataRepository
) : DeviceDataUsecase {

    override val deviceId: String
        get() {
        return deviceLocalDataRepository.deviceId.orEmpty()
    }

    override fun saveDeviceId(deviceId: String) {
        deviceLocalDataRepository.saveDeviceId(deviceId)
    }
}
