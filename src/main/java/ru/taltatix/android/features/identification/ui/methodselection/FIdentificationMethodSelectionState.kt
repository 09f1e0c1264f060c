/*
 * Lists each state of the method selection screen as a sealed hierarchy, so a when over it can be
 * exhaustive. Each variant returns a fixed logName, and Gosuslugi, TinkoffId and Error also carry
 * a value.
 */
package ru.taltatix.android.features.identification.ui.methodselection

sealed class FIdentificationMethodSelectionState {
    abstract val logName: String
    /**
     * The view model posts this only with a non-empty redirect link as url.
     */
    class Gosuslugi(val url: String): FIdentificationMethodSelectionState() {
        override val logName: String get() = "Gosuslugi"
    }

    class TinkoffId(val url: String) : FIdentificationMethodSelectionState() {
        override val logName: String get() = "TinkoffId"
    }

    object InputPersonalData : FIdentificationMethodSelectionState() {
        override val logName: String get() = "InputPersonalData"
    }

    object PassportPhoto : FIdentificationMethodSelectionState() {
        override val logName: String get() = "PassportPhoto"
    }

    object GosuslugiFullData : FIdentificationMethodSelectionState() {
        override val logName: String get() = "GosuslugiFull"
    }

    object Loading : FIdentificationMethodSelectionState() {
        override val logName: String get() = "Loading"
    }

    object ShowErrorBottomSheet : FIdentificationMethodSelectionState() {
        override val logName: String get() = "ShowErrorBottomSheet"
    }

    /**
     * msg is the text to show, and logName stays "Error" whatever msg holds.
     */
    class Error(val msg: String) : FIdentificationMethodSelectionState() {
        override val logName: String get() = "Error"
    }
}
