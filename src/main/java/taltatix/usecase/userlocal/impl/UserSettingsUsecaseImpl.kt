/*
 * Forwards the touch ID flags to UserSettingsLocalDataRepository. These are enabled, supported and
 * enrolled. Each getter returns the matching repository property, and each save method calls the
 * matching repository save. Nothing is combined, checked or converted in this class.
 */
package taltatix.usecase.userlocal.impl

import taltatix.repository.local.UserSettingsLocalDataRepository
import taltatix.usecase.userlocal.interfaces.UserSettingsUsecase

class UserSettingsUsecaseImpl(
    private val userSettingsLocalDataRepository: UserSettingsLocalDataRepository
) : UserSettingsUsecase {

    /**
     * This does not consult the supported or enrolled flags; callers that need all three must read
     * them separately.
     */
    override fun getTouchIdIsEnabled(): Boolean {
        return userSettingsLocalDataRepository.touchIdIsEnabled
    }

    override fun getTouchIdIsSupported(): Boolean {
        return userSettingsLocalDataRepository.touchIdIsSupported
    }

    override fun getTouchIdIsEnrolled(): Boolean {
        return userSettingsLocalDataRepository.touchIdIsEnrolled
    }

    /**
     * Saving enabled does not check the supported or enrolled flags first.
     */
    override fun saveTouchIdIsEnabled(isEnabled: Boolean) {
        userSettingsLocalDataRepository.saveTouchIdIsEnabled(isEnabled)
    }

    override fun saveTouchIdIsSupported(isSupported: Boolean) {
        userSettingsLocalDataRepository.saveTouchIdIsSupported(isSupported)
    }

    override fun saveTouchIdIsEnrolled(isEnrolled: Boolean) {
        userSettingsLocalDataRepository.saveTouchIdIsEnrolled(isEnrolled)
    }

}
