/*
 * Declares paired get and save calls for three Touch ID booleans: enabled, supported and enrolled.
 */
package taltatix.usecase.userlocal.interfaces

interface UserSettingsUsecase {

    fun getTouchIdIsEnabled(): Boolean

    fun saveTouchIdIsEnabled(isEnabled: Boolean)


    fun getTouchIdIsSupported(): Boolean

    fun saveTouchIdIsSupported(isSupported: Boolean)


    fun getTouchIdIsEnrolled(): Boolean

    fun saveTouchIdIsEnrolled(isEnrolled: Boolean)
}
