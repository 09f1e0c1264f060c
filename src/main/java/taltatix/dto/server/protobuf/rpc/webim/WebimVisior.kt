/*
 * Describes a visitor by id, display name, phone and email, with betId as the only nullable field.
 */
package taltatix.dto.server.protobuf.rpc.webim

data class WebimVisior(
    val id: Int,
    val displayName: String,
    val phone: String,
    val email: String,
    val betId: String?
)
