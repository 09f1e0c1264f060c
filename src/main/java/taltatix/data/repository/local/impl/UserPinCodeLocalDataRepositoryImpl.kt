/*
 * Keeps PIN-related state in UserLocalDataSource: the PIN string, a start flag and a PIN-enabled
 * flag. Each getter queries the source on access, and each save passes one value on.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.UserPinCodeLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

class UserPinCodeLocalDataRepositoryImpl(
    private val userDataSource: UserLocalDataSource
) :
    UserPinCodeLocalDataRepository {
    override val pinCode: String
        get() = userDataSource.getUserPin()

    /**
     * The start flag is a function rather than a property. Like the properties, it reads from the
     * source on every call.
     */
    override fun getIsStartFlag(): Boolean =
        userDataSource.isStart()

    override val pinCodeIsEnabled: Boolean
        get() = userDataSource.isPinCodeEnabled()

    override fun savePinCode(newPin: String) {
        userDataSource.saveUserPin(newPin)
    }

    override fun saveIsStartFlag(isStart: Boolean) {
        userDataSource.saveIsStartFlag(isStart)
    }

    override fun savePinCodeIsEnabled(isEnabled: Boolean) {
        userDataSource.saveUserPinCodeIsEnabled(isEnabled)
    }
}
