/*
 * Maps raw state strings from the server onto IdentificationState values through one when
 * expression in the companion object, so callers use IdentificationStateHelper.convertState
 * without creating an instance. The alert string matters only when the state is BLOCKED. Any
 * string not listed here, and null, gives ERROR.
 */
package ru.taltatix.android.identificationshared

/**
 * Вспомогательный класс для конвертации.
 */
class IdentificationStateHelper {

    /**
     * Matching is exact and case-sensitive: convertState("success") returns ERROR, not SUCCESS.
     * The branches are written out by hand, so a new enum entry cannot be produced until a branch
     * is added here. BLOCKED_ZALVOVIK_SUPPORT and ERROR have no string branch: the first comes
     * only from BLOCKED plus the alert, and the second only from the else branch.
     */
    companion object {

        /**
         * Конвертация типа в [IdentificationState].
         */
        fun convertState(
            state: String?,
            alert: String? = null
        ) = when (state) {
            "AUTH_SMS" -> IdentificationState.AUTH_SMS
            "DELETED" -> IdentificationState.DELETED
            "PROCESSING_FULL" -> IdentificationState.PROCESSING_FULL
            "SET_BIRTH_DATE" -> IdentificationState.SET_BIRTH_DATE
            "PROCESSING_FULL_BY" -> IdentificationState.PROCESSING_FULL_BY
            "PROCESSING_FULL_KZ" -> IdentificationState.PROCESSING_FULL_KZ
            "PROCESSING_FULL_RU" -> IdentificationState.PROCESSING_FULL_RU
            "SUCCESS" -> IdentificationState.SUCCESS
            "CHECK_SMS" -> IdentificationState.CHECK_SMS
            "PROCESSING_FULL_SNG" -> IdentificationState.PROCESSING_FULL_SNG
            "GO_ZALVOVIK" -> IdentificationState.GO_ZALVOVIK
            "NULL_IDENT" -> IdentificationState.NULL_IDENT
            "AUTH_PHONE" -> IdentificationState.AUTH_PHONE
            "PRE_REGISTRATION" -> IdentificationState.PRE_REGISTRATION
            "PROCESSING_FULL_OTHERS" -> IdentificationState.PROCESSING_FULL_OTHERS
            "TRY_AGAIN" -> IdentificationState.TRY_AGAIN
            "CHECK" -> IdentificationState.CHECK
            "SET_EMAIL" -> IdentificationState.SET_EMAIL
            "UPDATE_PROFILE" -> IdentificationState.UPDATE_PROFILE
            "BLOCKED" -> if (alert == "zalvovik_support") {
                // Only the exact alert value "zalvovik_support" gives this state, for example BLOCKED
                // with "zalvovik_support".
                IdentificationState.BLOCKED_ZALVOVIK_SUPPORT
            } else {
                // Any other alert, including the default null, keeps the plain BLOCKED state.
                IdentificationState.BLOCKED
            }
            "PROCESSING_SIMPLE" -> IdentificationState.PROCESSING_SIMPLE
            "FULL_IDENT" -> IdentificationState.FULL_IDENT
            "ZALVOVIK_VERIFICATION_REQ" -> IdentificationState.ZALVOVIK_VERIFICATION_REQ
            "QIWI_SMS_SETTINGS" -> IdentificationState.QIWI_SMS_SETTINGS
            "MULTI_ACCOUNT" -> IdentificationState.MULTI_ACCOUNT
            "PASSPORT" -> IdentificationState.PASSPORT
            "SEND_SMS" -> IdentificationState.SEND_SMS
            else -> IdentificationState.ERROR
        }
    }
}
