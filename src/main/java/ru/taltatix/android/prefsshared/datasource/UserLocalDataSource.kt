/*
 * Wraps BBUserPrefs as a typed store for user session and settings values. Each getter reads one
 * fixed key and returns a default when that key is absent, and the matching setter writes the same
 * key. Getters and setters are linked only through the private constants in the companion object,
 * so renaming a constant leaves values saved under the old key unread. clearData delegates to
 * clearAllData instead of removing keys one by one.
 */
package ru.taltatix.android.prefsshared.datasource

import ru.taltatix.android.prefsshared.interfaces.BBUserPrefs

class UserLocalDataSource(private val userPreferences: BBUserPrefs) {

    companion object {
        private const val GAMBLER_ID = "app_metrica_gambler_id"
        private const val TOKEN = "ARG_JWT_TOKEN"
        private const val REFRESH_TOKEN = "ARG_JWT_REFRESH_TOKEN"
        private const val IDENTIFICATION = "ident_success"
        private const val USER_PIN = "user_pin"
        private const val IS_START = "is_start"
        private const val PIN_CODE_ENABLE = "pin_code_enable"
        private const val FINGER_OR_FACE_ID_ENABLE = "finger_or_face_id_enable"
        private const val TOUCH = "touch"
        private const val TOUCH_ENROLLED = "touch_enrolled"
        private const val FAVOURITE_PAY_IN = "favourite_pay_in"
        private const val FAVOURITE_PAY_OUT = "favourite_pay_out"
        private const val SELECTED_PAY_IN = "selected_pay_in"
        private const val SELECTED_PAY_OUT = "selected_pay_out"
        private const val SELECTED_PAY_IN_POSITION = "selected_pay_in_position"
        private const val SELECTED_PAY_OUT_POSITION = "selected_pay_out_position"
        /**
         * Default returned by every string getter when its key is absent. It is the only constant
         * here visible outside the class.
         */
        const val EMPTY_STRING = ""
    }

    fun clearData() {
        userPreferences.clearAllData()
    }

    fun getGamblerId(): String = userPreferences.getString(GAMBLER_ID, EMPTY_STRING)

    fun saveGamblerId(newGamblerId: String) {
        userPreferences.saveData(GAMBLER_ID, newGamblerId)
    }

    fun getToken(): String = userPreferences.getString(TOKEN, EMPTY_STRING)

    fun getRefreshToken(): String = userPreferences.getString(REFRESH_TOKEN, EMPTY_STRING)

    /**
     * Both token setters write through saveDataWithCommit, whereas every other setter calls
     * saveData.
     */
    fun saveToken(newToken: String) {
        userPreferences.saveDataWithCommit(TOKEN, newToken)
    }

    fun saveRefreshToken(newRefreshToken: String) {
        userPreferences.saveDataWithCommit(REFRESH_TOKEN, newRefreshToken)
    }

    /**
     * Every Boolean getter defaults to false, so an unset flag reads the same as one saved as
     * false.
     */
    fun getIdentificationFlag(): Boolean = userPreferences.getBoolean(IDENTIFICATION, false)

    fun saveIdentificationFlag(isSuccess: Boolean) {
        userPreferences.saveData(IDENTIFICATION, isSuccess)
    }

    fun getUserPin(): String = userPreferences.getString(USER_PIN, EMPTY_STRING)

    fun saveUserPin(newPin: String) {
        userPreferences.saveData(USER_PIN, newPin)
    }

    fun isStart(): Boolean = userPreferences.getBoolean(IS_START, false)

    fun saveIsStartFlag(isStart: Boolean) {
        userPreferences.saveData(IS_START, isStart)
    }

    fun isPinCodeEnabled(): Boolean = userPreferences.getBoolean(PIN_CODE_ENABLE, false)

    fun saveUserPinCodeIsEnabled(isEnabled: Boolean) {
        userPreferences.saveData(PIN_CODE_ENABLE, isEnabled)
    }

    /**
     * Reads FINGER_OR_FACE_ID_ENABLE, a key separate from TOUCH and TOUCH_ENROLLED, which the next
     * two getters read.
     */
    fun getUserTouchIdIsEnabled(): Boolean = userPreferences.getBoolean(FINGER_OR_FACE_ID_ENABLE, false)

    fun saveUserTouchId(isEnabled: Boolean) {
        userPreferences.saveData(FINGER_OR_FACE_ID_ENABLE, isEnabled)
    }

    fun getUserTouchIdIsSupported(): Boolean = userPreferences.getBoolean(TOUCH, false)

    fun saveTouchIdIsSupported(isSupported: Boolean) {
        userPreferences.saveData(TOUCH, isSupported)
    }

    fun getUserTouchIdIsEnrolled(): Boolean = userPreferences.getBoolean(TOUCH_ENROLLED, false)

    fun saveTouchIdIsEnrolled(isEnrolled: Boolean) {
        userPreferences.saveData(TOUCH_ENROLLED, isEnrolled)
    }

    /**
     * The favourite getters default to -1, while the selected and position getters default to 0.
     * An unset favourite can therefore be told apart from a stored 0, but an unset selection
     * cannot.
     */
    fun getUserFavouritePayIn(): Int = userPreferences.getInt(FAVOURITE_PAY_IN, -1)

    fun saveFavouritePayIn(newPayIn: Int) {
        userPreferences.saveData(FAVOURITE_PAY_IN, newPayIn)
    }

    fun getUserFavouritePayOut(): Int = userPreferences.getInt(FAVOURITE_PAY_OUT, -1)

    fun saveFavouritePayOut(newPayOut: Int) {
        userPreferences.saveData(FAVOURITE_PAY_OUT, newPayOut)
    }

    /**
     * A selected value and its position are stored under separate keys, so saving one leaves the
     * other unchanged.
     */
    fun getUserSelectedPayIn(): Int = userPreferences.getInt(SELECTED_PAY_IN, 0)

    fun saveSelectedPayIn(selectedPayIn: Int) {
        userPreferences.saveData(SELECTED_PAY_IN, selectedPayIn)
    }

    fun getUserSelectedPayOut(): Int = userPreferences.getInt(SELECTED_PAY_OUT, 0)

    fun saveSelectedPayOut(selectedPayOut: Int) {
        userPreferences.saveData(SELECTED_PAY_OUT, selectedPayOut)
    }

    fun getUserSelectedPayInPosition(): Int = userPreferences.getInt(SELECTED_PAY_IN_POSITION, 0)

    fun saveSelectedPayInPosition(selectedPayInPosition: Int) {
        userPreferences.saveData(SELECTED_PAY_IN_POSITION, selectedPayInPosition)
    }

    fun getUserSelectedPayOutPosition(): Int = userPreferences.getInt(SELECTED_PAY_OUT_POSITION, 0)

    fun saveSelectedPayOutPosition(selectedPayOutPosition: Int) {
        userPreferences.saveData(SELECTED_PAY_OUT_POSITION, selectedPayOutPosition)
    }
}
