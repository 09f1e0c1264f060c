/*
 * Plain holder of an operator id and an integer rating; equality is by reference, not by value.
 */
package taltatix.dto

class OperatorRatingData(
    val operatorId: String,
    val rating: Int
)
