/*
 * Highlight record whose four nullable fields all default to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeMatchHighlightsDomain(
    val eventHighlightId: Int? = null,
    val eventId: Int? = null,
    val url: String? = null,
    val provider: String? = null,
)
