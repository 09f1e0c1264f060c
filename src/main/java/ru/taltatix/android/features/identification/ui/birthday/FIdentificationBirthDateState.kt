/*
 * Screen outcomes the birth-date view model posts: success with the converted identification
 * state, or an error message.
 */
package ru.taltatix.android.features.identification.ui.birthday

import ru.taltatix.android.identificationshared.IdentificationState

sealed class FIdentificationBirthDateState {
    class BirthDateSuccess(val state: IdentificationState?, val message: String? = null): FIdentificationBirthDateState()
    class Error(val msg: String): FIdentificationBirthDateState()
}
