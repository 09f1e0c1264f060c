/*
 * Two-case sealed outcome where Success wraps an IdentificationState and Error wraps a message
 * string, so a when over it can cover both.
 */
package ru.taltatix.android.features.identification.ui.authsms

import ru.taltatix.android.identificationshared.IdentificationState

sealed class FIdentificationAuthSmsState {
    class Success(val state: IdentificationState) : FIdentificationAuthSmsState()
    class Error(val msg: String) : FIdentificationAuthSmsState()
}
