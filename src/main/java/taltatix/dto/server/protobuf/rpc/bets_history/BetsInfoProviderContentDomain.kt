/*
 * Holds optional provider-specific bet content; both fields default to null.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsInfoProviderContentDomain(
    val digitainContent: BetsInfoDigitainContentDomain? = null,
    val oddinContent: BetsInfoOddinContentDomain? = null
)
