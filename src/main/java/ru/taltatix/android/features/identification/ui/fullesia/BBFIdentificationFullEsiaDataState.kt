/*
 * Lists what the full ESIA data screen can be told to do: start or stop loading, show an error
 * message, a bare State marker, or a simple form payload.
 */
package ru.taltatix.android.features.identification.ui.fullesia

sealed class BBFIdentificationFullEsiaDataState {
    object State: BBFIdentificationFullEsiaDataState()
    object StopLoading: BBFIdentificationFullEsiaDataState()
    object Loading: BBFIdentificationFullEsiaDataState()
    class Error(val msg: String): BBFIdentificationFullEsiaDataState()
    /**
     * All five fields are non-null strings.
     */
    class GetSimpleFormData(
        val firstName: String,
        val lastName: String,
        val patronymic: String,
        val passportNumber: String,
        val snils: String
    ): BBFIdentificationFullEsiaDataState()
}
