/*
 * Outcomes of the code confirmation step. GetConfirmCode may carry a countdown in seconds, and the
 * two error states carry a message.
 */
package ru.taltatix.android.features.identification.ui.preidentification

sealed class FConfirmCodeState {
    class GetConfirmCode(val leftSeconds: Int? = null) : FConfirmCodeState()
    object CodeConfirmed : FConfirmCodeState()
    object RegisterSmsLimitExceed : FConfirmCodeState()
    object WrongSmsCodeDetails : FConfirmCodeState()
    object AlreadyConfirmed : FConfirmCodeState()
    data class BadRequestError(val message: String) : FConfirmCodeState()
    data class ServerError(val message: String) : FConfirmCodeState()
}
