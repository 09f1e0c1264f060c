/*
 * Live-stream details whose three nullable fields all default to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeMatchInfoLiveStreamDomain(
    val native: Boolean? = null,
    val provider: String? = null,
    val url: String? = null,
)
