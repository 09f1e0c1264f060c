/*
 * Closed set of outcomes for the registration confirm-code step. Five cases are singletons, and
 * two error cases each carry a message, so a when over this type can be exhaustive.
 */
package ru.taltatix.android.features.authorizationregistration.states.confirmcode

sealed class FRegistrationConfirmCodeState {
    object UserBlocked : FRegistrationConfirmCodeState()
    object AlreadyIdentified : FRegistrationConfirmCodeState()
    object AlreadyRegistered : FRegistrationConfirmCodeState()
    object NotIdentified : FRegistrationConfirmCodeState()
    object RegisterSmsLimitExceed : FRegistrationConfirmCodeState()
    data class BadRequestError(val message: String) : FRegistrationConfirmCodeState()
    data class ServerError(val message: String) : FRegistrationConfirmCodeState()
}
