/*
 * Lists the promotion kinds a bet can carry, with NO_PROMOTION for none.
 */
package taltatix.common.model

enum class MyBetsPromotionType {
    INSURANCE,
    DAILY_EXPRESS,
    NO_PROMOTION
}
