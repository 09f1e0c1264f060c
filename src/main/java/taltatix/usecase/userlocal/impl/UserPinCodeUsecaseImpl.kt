/*
 * Forwards PIN code state to UserPinCodeLocalDataRepository. This covers the PIN itself, the start
 * flag and whether the PIN is enabled. Each get/save pair maps one-to-one onto a repository
 * property or call, with no validation or conversion here.
 */
package taltatix.usecase.userlocal.impl

import taltatix.repository.local.UserPinCodeLocalDataRepository
import taltatix.usecase.userlocal.interfaces.UserPinCodeUsecase

class UserPinCodeUsecaseImpl(
    private val userPinCodeLocalDataRepository: UserPinCodeLocalDataRepository
) : UserPinCodeUsecase {

    override fun getPinCode(): String {
        // Returned exactly as the repository holds it; no default is applied in this class.
        return userPinCodeLocalDataRepository.pinCode
    }

    override fun getIsStartFlag(): Boolean {
        // Unlike the other two getters, the start flag is read through a repository method rather
        // than a property.
        return userPinCodeLocalDataRepository.getIsStartFlag()
    }

    override fun getPinCodeIsEnabled(): Boolean {
        return userPinCodeLocalDataRepository.pinCodeIsEnabled
    }

    /**
     * The new PIN is passed through without format or length checks.
     */
    override fun savePinCode(newPin: String) {
        userPinCodeLocalDataRepository.savePinCode(newPin)
    }

    override fun saveIsStartFlag(isStart: Boolean) {
        userPinCodeLocalDataRepository.saveIsStartFlag(isStart)
    }

    override fun savePinCodeIsEnabled(isEnabled: Boolean) {
        userPinCodeLocalDataRepository.savePinCodeIsEnabled(isEnabled)
    }

}
