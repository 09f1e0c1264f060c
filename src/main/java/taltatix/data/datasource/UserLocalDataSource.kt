/*
 * Stores and reads per-user settings through BBUserPrefs, each under a fixed string key that a
 * getter shares with its matching saver, so changing a key on one side leaves the other reading
 * the wrong key. The values are the gambler id, the JWT tokens, the PIN and biometric flags, and
 * the pay-in and pay-out choices. clearData hands the wipe over to clearAllData.
 */
package taltatix.data.datasource

import ru.taltatix.android.prefsshared.interfaces.BBUserPrefs

class UserLocalDataSource(
    private val userPreferences: BBUserPrefs
) {

    fun clearData() {
        userPreferences.clearAllData()
    }

    /**
     * The same key is written by saveGamblerId, and an empty string is passed as the default.
     */
    fun getGamblerId() = userPreferences.getString("app_metrica_gambler_id", "")

    fun saveGamblerId(newGamblerId: String) {
        userPreferences.saveData("app_metrica_gambler_id", newGamblerId)
    }

    fun getToken() = userPreferences.getString("ARG_JWT_TOKEN", "")

    fun getRefreshToken() = userPreferences.getString("ARG_JWT_REFRESH_TOKEN", "")

    /**
     * Both tokens are written through saveDataWithCommit, while every other value in this class
     * goes through saveData, so keep that split when adding token writes.
     */
    fun saveToken(newToken: String) {
        userPreferences.saveDataWithCommit("ARG_JWT_TOKEN", newToken)
    }

    fun saveRefreshToken(newRefreshToken: String) {
        userPreferences.saveDataWithCommit("ARG_JWT_REFRESH_TOKEN", newRefreshToken)
    }

    fun getIdentificationFlag() = userPreferences.getBoolean("ident_success", false)

    fun saveIdentificationFlag(isSuccess: Boolean) {
        userPreferences.saveData("ident_success", isSuccess)
    }

    fun getUserPin() = userPreferences.getString("user_pin", "")

    fun saveUserPin(newPin: String) {
        userPreferences.saveData("user_pin", newPin)
    }

    fun isStart() = userPreferences.getBoolean("is_start", false)

    fun saveIsStartFlag(isStart: Boolean) {
        userPreferences.saveData("is_start", isStart)
    }

    fun isPinCodeEnabled() = userPreferences.getBoolean("pin_code_enable", false)

    fun saveUserPinCodeIsEnabled(isEnabled: Boolean) {
        userPreferences.saveData("pin_code_enable", isEnabled)
    }

    /**
     * The enabled flag is kept under its own key, apart from the supported ("touch") and enrolled
     * ("touch_enrolled") flags below, so each one must be saved on its own.
     */
    fun getUserTouchIdIsEnabled() =
        userPreferences.getBoolean("finger_or_face_id_enable", false)

    fun saveUserTouchId(isEnabled: Boolean) {
        userPreferences.saveData("finger_or_face_id_enable", isEnabled)
    }

    fun getUserTouchIdIsSupported() = userPreferences.getBoolean("touch", false)

    fun saveTouchIdIsSupported(isSupported: Boolean) {
        userPreferences.saveData("touch", isSupported)
    }

    fun getUserTouchIdIsEnrolled() = userPreferences.getBoolean("touch_enrolled", false)

    fun saveTouchIdIsEnrolled(isEnrolled: Boolean) {
        userPreferences.saveData("touch_enrolled", isEnrolled)
    }

    /**
     * The favourites pass -1 as their default, while the selected values and positions below pass
     * 0, so only the favourites can tell an unset value apart from a stored 0.
     */
    fun getUserFavouritePayIn() = userPreferences.getInt("favourite_pay_in", -1)

    fun saveFavouritePayIn(newPayIn: Int) {
        userPreferences.saveData("favourite_pay_in", newPayIn)
    }

    fun getUserFavouritePayOut() = userPreferences.getInt("favourite_pay_out", -1)

    fun saveFavouritePayOut(newPayOut: Int) {
        userPreferences.saveData("favourite_pay_out", newPayOut)
    }

    fun getUserSelectedPayIn() = userPreferences.getInt("selected_pay_in", 0)

    fun saveSelectedPayIn(selectedPayIn: Int) {
        userPreferences.saveData("selected_pay_in", selectedPayIn)
    }

    fun getUserSelectedPayOut() = userPreferences.getInt("selected_pay_out", 0)

    fun saveSelectedPayOut(selectedPayOut: Int) {
        userPreferences.saveData("selected_pay_out", selectedPayOut)
    }

    /**
     * The list position is stored under its own key, apart from the selected value, and nothing
     * here keeps the two in step.
     */
    fun getUserSelectedPayInPosition() = userPreferences.getInt("selected_pay_in_position", 0)

    fun saveSelectedPayInPosition(selectedPayInPosition: Int) {
        userPreferences.saveData("selected_pay_in_position", selectedPayInPosition)
    }

    fun getUserSelectedPayOutPosition() =
        userPreferences.getInt("selected_pay_out_position", 0)

    fun saveSelectedPayOutPosition(selectedPayOutPosition: Int) {
        userPreferences.saveData("selected_pay_out_position", selectedPayOutPosition)
    }
}
