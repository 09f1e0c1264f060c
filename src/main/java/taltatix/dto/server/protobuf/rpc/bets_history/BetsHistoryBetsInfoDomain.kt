/*
 * Pairs a bet uid with its list of provider contents; both fields are nullable and default to
 * null.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsHistoryBetsInfoDomain(
    val betUid: String? = null,
    val providerContents: List<BetsInfoProviderContentDomain>? = null,
)
