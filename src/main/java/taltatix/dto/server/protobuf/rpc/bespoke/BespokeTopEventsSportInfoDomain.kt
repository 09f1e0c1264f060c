/*
 * Sport identity as an id and a name, both nullable with null defaults.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class BespokeTopEventsSportInfoDomain(
    val id: Int? = null,
    val name: String? = null
)
