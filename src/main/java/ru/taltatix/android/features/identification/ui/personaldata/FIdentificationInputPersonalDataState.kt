/*
 * Defines the closed set of screen states for the personal-data identification form. The states
 * cover prefilled form data, a converted identification state, the start, success and failures of
 * the INN lookup, a general error message and a SNILS rejection. Every variant has a logName
 * string, so callers can log any state without checking its type.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import ru.taltatix.android.identificationshared.IdentificationState

sealed class FIdentificationInputPersonalDataState {
    /**
     * Each variant fixes this to its own class name, and it is never computed.
     */
    abstract val logName: String
    class GetSimpleFormData(
        val firstName: String,
        val lastName: String,
        val patronymic: String,
        val birthDate: String,
        val passportSeriesNumber: String,
        val inn: String,
        val snils: String,
    ) : FIdentificationInputPersonalDataState() {
        override val logName: String = "GetSimpleFormData"
    }

    class State(val state: IdentificationState) : FIdentificationInputPersonalDataState() {
        override val logName: String = "State"
    }

    /**
     * GetInnCollector posts this on any non-success INN result; it carries the view model's fio
     * and passport text plus the birth date the request used.
     */
    class GetInnError(
        val fio: String,
        val birthDate: String,
        val passportSeriesNumber: String
    ) : FIdentificationInputPersonalDataState() {
        override val logName: String = "GetInnError"
    }

    class Error(
        val msg: String
    ) : FIdentificationInputPersonalDataState() {
        override val logName: String = "Error"
    }
    object GetInnGlobalError: FIdentificationInputPersonalDataState() {
        override val logName: String = "GetInnGlobalError"
    }
    object GetInnStart: FIdentificationInputPersonalDataState() {
        override val logName: String = "GetInnStart"
    }

    /**
     * The inn is an empty string when the response held no INN, because GetInnCollector
     * substitutes empty for null.
     */
    class GetInnSuccess(
        val inn: String
    ) : FIdentificationInputPersonalDataState() {
        override val logName: String = "GetInnSuccess"
    }

    class BadSnils(
        val msg: String
    ): FIdentificationInputPersonalDataState() {
        override val logName: String = "BadSnils"
    }
}
