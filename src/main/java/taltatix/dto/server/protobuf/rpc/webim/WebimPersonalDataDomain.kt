/*
 * Bundles one WebimVisior with a hash and department key; none of the three may be null.
 */
package taltatix.dto.server.protobuf.rpc.webim

data class WebimPersonalDataDomain(
    val visitor: WebimVisior,
    val hash: String,
    val departmentKey: String
)
