/*
 * Wraps the three balance websocket responses in one sealed type, so a when over it must cover the
 * update, subscribe and unsubscribe cases.
 */
package taltatix.dto.server

import taltatix.dto.server.websocket.wsBalance.BalanceSubscribeResponseDomain
import taltatix.dto.server.websocket.wsBalance.BalanceUnsubscribeResponseDomain
import taltatix.dto.server.websocket.wsBalance.BalanceUpdateResponseDomain

sealed class BalanceResponseType {
    /**
     * Carries a balance change pushed after a subscription is active.
     */
    class BalanceUpdateState(val balanceUpdate: BalanceUpdateResponseDomain): BalanceResponseType()
    class SubscribeBalanceState(val subscribeBalance: BalanceSubscribeResponseDomain): BalanceResponseType()
    class UnsubscribeBalanceState(val unsubscribeBalance: BalanceUnsubscribeResponseDomain): BalanceResponseType()
}
