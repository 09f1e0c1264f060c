/*
 * Enumerates kinds of bet response errors, each paired with its string type name.
 */
package taltatix.common.model

enum class BetResponseErrorTypes(val typeName: String){
    COMMON("common"),
    BETSUM("bet_sum"),
    INVALID_STAKES("invalid_stakes")
}
