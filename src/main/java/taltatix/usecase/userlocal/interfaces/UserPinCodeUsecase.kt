/*
 * Declares paired get and save calls for a pin-enabled flag, a start flag and the pin string.
 */
package taltatix.usecase.userlocal.interfaces

interface UserPinCodeUsecase {

    fun getPinCodeIsEnabled(): Boolean

    fun savePinCodeIsEnabled(isEnabled: Boolean)


    fun getIsStartFlag(): Boolean

    fun saveIsStartFlag(isStart: Boolean)


    fun getPinCode(): String

    fun savePinCode(newPin: String)
}
