/*
 * Lists outcomes of a code confirmation, and each constant's resultName is exactly its own
 * constant name.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.placeholder

enum class ConfirmCodeResult (val resultName: String) {
    ALREADY_IDENTIFIED("ALREADY_IDENTIFIED"),
    NOT_IDENTIFIED("NOT_IDENTIFIED"),
    REGISTER_SMS_LIMIT_EXCEED("REGISTER_SMS_LIMIT_EXCEED"),
    USER_BLOCKED("USER_BLOCKED"),
    NEW_PASSWORD_SUCCESS("NEW_PASSWORD_SUCCESS"),
    ALREADY_EXIST("ALREADY_EXIST")
}
