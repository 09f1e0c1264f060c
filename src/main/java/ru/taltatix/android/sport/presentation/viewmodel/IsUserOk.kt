/*
 * True only when both flags are exactly true, so null counts as false.
 */
package ru.taltatix.android.sport.presentation.viewmodel

private fun isUserOk(isAuthenticated: Boolean?, isRegistrationFullFinished: Boolean?) =
    isAuthenticated == true && isRegistrationFullFinished == true
