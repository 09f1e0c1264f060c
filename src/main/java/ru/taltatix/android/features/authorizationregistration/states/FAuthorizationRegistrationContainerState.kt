/*
 * Sealed base type for container states, with no members of its own.
 */
package ru.taltatix.android.features.authorizationregistration.states

sealed class FAuthorizationRegistrationContainerState
