/*
 * Maps each promotion constant to a lowercase snake_case name in promotionTypeName.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

enum class MyBetsPromotionType(val promotionTypeName: String){
    INSURANCE("insurance"),
    DAILY_EXPRESS("daily_express"),
    NO_PROMOTION("no_promotion")
}
