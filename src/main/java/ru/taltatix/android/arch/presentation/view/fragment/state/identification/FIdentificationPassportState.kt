/*
 * Result of the passport identification step: a non-null error message, or the shared
 * IdentificationState on success.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.identification

import ru.taltatix.android.identificationshared.IdentificationState

sealed class FIdentificationPassportState{
    data class Error(val message: String) : FIdentificationPassportState()
    class Success(val state: IdentificationState) : FIdentificationPassportState()
}
