/*
 * Closed set of identification actions, each a singleton with a fixed string name. Because Event
 * is sealed, a when over it can cover every case without an else branch.
 */
package ru.taltatix.android.features.identification.ui.newidentification

sealed class Event {

    /**
     * Every case shown returns a different constant, so the name alone tells the cases apart.
     */
    abstract val name: String

    data object PersonalData : Event() {
        override val name: String
            get() = "input_personal_data"
    }

    data object Photo : Event() {
        override val name: String
            get() = "photo"
    }

    data object Tinkoff : Event() {
        override val name: String
            get() = "tinkoff_id"
    }

    data object EsiaFull : Event() {
        override val name: String
            get() = "esia_full"
    }

    data object EsiaSimple : Event() {
        override val name: String
            get() = "esia_simple"
    }

    data object ShowErrorBottomSheet : Event() {
        override val name: String
            get() = "error"
    }

    data object GoToZalvovik : Event() {
        override val name: String
            get() = "go_to_zalvovik"
    }
}
