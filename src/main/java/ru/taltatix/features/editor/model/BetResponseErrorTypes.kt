/*
 * Pairs each bet response error kind with its string type name.
 */
package ru.taltatix.features.editor.model

enum class BetResponseErrorTypes(val typeName: String) {
    COMMON("common"),
    BETSUM("bet_sum"),
    INVALID_STAKES("invalid_stakes")
}
