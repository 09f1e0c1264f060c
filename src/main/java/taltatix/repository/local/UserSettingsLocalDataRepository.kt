/*
 * Persists three touch id flags, for enabled, supported and enrolled, each with its own save
 * method.
 */
package taltatix.repository.local

interface UserSettingsLocalDataRepository {
    val touchIdIsEnabled: Boolean
    val touchIdIsSupported: Boolean
    val touchIdIsEnrolled: Boolean

    fun saveTouchIdIsEnabled(isEnabled: Boolean)
    fun saveTouchIdIsSupported(isSupported: Boolean)
    fun saveTouchIdIsEnrolled(isEnrolled: Boolean)
}
