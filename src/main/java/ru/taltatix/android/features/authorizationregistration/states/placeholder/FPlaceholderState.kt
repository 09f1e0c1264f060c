/*
 * An abstract sealed state type with no subtypes declared here.
 */
package ru.taltatix.android.features.authorizationregistration.states.placeholder

sealed class FPlaceholderState
