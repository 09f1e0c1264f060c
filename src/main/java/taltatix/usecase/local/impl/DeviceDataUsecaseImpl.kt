package taltatix.usecase.local.impl

import taltatix.repository.local.DeviceLocalDataRepository
import taltatix.usecase.local.interfaces.DeviceDataUsecase

/**
 * Passes the device id through. This layer never generates one when none is stored.
 */
class DeviceDataUsecaseImpl(
    private val deviceLocalDataRepository: DeviceLocalDataRepository
) : DeviceDataUsecase {

    override fun getDeviceId(): String {
        return deviceLocalDataRepository.getDeviceId()
    }

    override fun saveDeviceId(deviceId: String) {
        deviceLocalDataRepository.saveDeviceId(deviceId)
    }
}
