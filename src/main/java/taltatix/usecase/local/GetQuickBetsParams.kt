/*
 * Holds the inputs for building quick-bet buttons: the coupon tab, freebet bonuses, balances and
 * the number of bets in the coupon.
 */
package taltatix.usecase.local

import taltatix.dto.CouponTabs
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain

class GetQuickBetsParams(
    val tab: CouponTabs,
    val freebetBonuses: List<UserFreebetsDomain>,
    val isKeyboardOpen: Boolean,
    val oldFreebetsBalance: Int,
    val moneyBalance: Int,
    val betsSize: Int
)
