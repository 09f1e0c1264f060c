/*
 * Key strings grouped by topic: analytics id, selected and favourite payment methods, PIN and
 * biometric flags, identification status and JWT tokens. Each string names a persisted entry, so
 * changing one orphans data saved under it.
 */
package ru.taltatix.android.prefsshared.interfaces

object BBUserPrefsTags {
    const val APP_METRICA_GAMBLER_ID = "app_metrica_gambler_id"
    const val SELECTED_PAY_IN_POSITION = "selected_pay_in_position"
    const val SELECTED_PAY_OUT_POSITION = "selected_pay_out_position"
    const val SELECTED_PAY_IN = "selected_pay_in"
    const val SELECTED_PAY_OUT = "selected_pay_out"
    const val FAVOURITE_PAY_IN = "favourite_pay_in"
    const val FAVOURITE_PAY_OUT = "favourite_pay_out"

    // region хранящиеся записи о состоянии пин/тач+фейс
    const val FLAG_IS_START_PIN_CODE = "is_start"
    const val USER_PIN_CODE_ENABLED = "pin_code_enable"
    const val USER_PIN = "user_pin"
    const val USER_TOUCH_ID_ENABLED = "finger_or_face_id_enable"
    const val DEVICE_TOUCH_ID_SUPPORT = "touch"
    const val DEVICE_TOUCH_ID_ENROLLED = "touch_enrolled"
    // endregion

    const val IDENTIFICATION_SUCCESS = "ident_success"

    // region хранящиеся записи о авторизации
    const val ARG_JWT_TOKEN = "ARG_JWT_TOKEN"
    const val ARG_JWT_REFRESH_TOKEN = "ARG_JWT_REFRESH_TOKEN"
    // endregion
}
