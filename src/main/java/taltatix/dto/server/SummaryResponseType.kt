/*
 * Wraps the three summary websocket outcomes, subscribe, unsubscribe and update, as sealed cases
 * each holding one response domain, so a when over SummaryResponseType can handle all of them
 * exhaustively.
 */
package taltatix.dto.server

import taltatix.dto.server.websocket.wsSummary.SummarySubscribeResponseDomain
import taltatix.dto.server.websocket.wsSummary.SummaryUnsubscribeResponseDomain
import taltatix.dto.server.websocket.wsSummary.SummaryUpdateResponseDomain

sealed class SummaryResponseType {
    class SubscribeSummaryState(val subscribeSummary: SummarySubscribeResponseDomain) : SummaryResponseType()
    class UnsubscribeSummaryState(val unsubscribeSummary: SummaryUnsubscribeResponseDomain) : SummaryResponseType()
    class UpdateSummaryState(val summaryBalanceUpdate: SummaryUpdateResponseDomain) : SummaryResponseType()
}
