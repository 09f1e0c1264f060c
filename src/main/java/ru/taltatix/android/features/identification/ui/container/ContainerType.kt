/*
 * Lists the three values carried as the required type argument of BBFFragmentContainerArgs.
 */
package ru.taltatix.android.features.identification.ui.container

enum class ContainerType { SET_EMAIL, PRE_REGISTRATION, CONFIRM_CODE }
