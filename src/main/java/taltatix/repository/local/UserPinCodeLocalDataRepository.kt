/*
 * Persists a non-null pin code, whether it is enabled, and a start flag read through
 * getIsStartFlag.
 */
package taltatix.repository.local

interface UserPinCodeLocalDataRepository {
    val pinCode: String
    val pinCodeIsEnabled: Boolean
    fun getIsStartFlag(): Boolean

    fun savePinCode(newPin: String)
    fun savePinCodeIsEnabled(isEnabled: Boolean)
    fun saveIsStartFlag(isStart: Boolean)
}
