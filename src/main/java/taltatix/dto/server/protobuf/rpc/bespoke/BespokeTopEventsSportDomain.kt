/*
 * Pairs a sport's info with that sport's matches, and both default to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeTopEventsSportDomain(
    val info: BespokeTopEventsSportInfoDomain? = null,
    val matches: List<BespokeTopEventsMatchDomain>? = null
)
