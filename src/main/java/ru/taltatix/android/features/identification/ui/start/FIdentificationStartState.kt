/*
 * Describes what the identification start screen shows: an Error carrying a message, or a
 * StartState with the converted state, alert text, reason messages and email details.
 */
package ru.taltatix.android.features.identification.ui.start

import ru.taltatix.android.identificationshared.IdentificationState

sealed class FIdentificationStartState {
    /**
     * Each subclass returns its own class name as a constant.
     */
    abstract val logName: String

    class Error(val message: String) : FIdentificationStartState() {
        override val logName: String
            get() = "Error"
    }

    class StartState(
        val state: IdentificationState?,
        val alertMsg: String,
        val reasonMessages: List<String>,
        val email: String? = null,
        val emailApproved: Boolean? = null,
    ) : FIdentificationStartState() {
        override val logName: String
            get() = "StartState"
    }
}
