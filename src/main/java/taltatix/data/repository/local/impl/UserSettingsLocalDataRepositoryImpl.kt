/*
 * Tracks three touch-ID states held in UserLocalDataSource: enabled, supported and enrolled. They
 * are stored independently, and nothing here makes enabled depend on supported or enrolled, so
 * callers must keep them consistent.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.UserSettingsLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

class UserSettingsLocalDataRepositoryImpl(
    private val userDataSource: UserLocalDataSource
) :
    UserSettingsLocalDataRepository {
    override val touchIdIsEnabled: Boolean
        get() = userDataSource.getUserTouchIdIsEnabled()

    override val touchIdIsSupported: Boolean
        get() = userDataSource.getUserTouchIdIsSupported()

    override val touchIdIsEnrolled: Boolean
        get() = userDataSource.getUserTouchIdIsEnrolled()

    /**
     * Writes through saveUserTouchId, which is the counterpart of getUserTouchIdIsEnabled used by
     * the touchIdIsEnabled getter.
     */
    override fun saveTouchIdIsEnabled(isEnabled: Boolean) {
        userDataSource.saveUserTouchId(isEnabled)
    }

    override fun saveTouchIdIsSupported(isSupported: Boolean) {
        userDataSource.saveTouchIdIsSupported(isSupported)
    }

    override fun saveTouchIdIsEnrolled(isEnrolled: Boolean) {
        userDataSource.saveTouchIdIsEnrolled(isEnrolled)
    }
}
