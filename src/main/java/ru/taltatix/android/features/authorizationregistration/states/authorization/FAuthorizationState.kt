/*
 * Closed set of authorization outcomes. Only Failed carries data (a message), and the other three
 * cases are singletons.
 */
package ru.taltatix.android.features.authorizationregistration.states.authorization

sealed class FAuthorizationState {

    data class Failed(val message: String) : FAuthorizationState()
    object AuthorizationSpecialError : FAuthorizationState()
    object GoBackOnSuccess : FAuthorizationState()
    object UserBlocked : FAuthorizationState()
}
