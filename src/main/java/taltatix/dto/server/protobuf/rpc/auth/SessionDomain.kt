/*
 * Every field is a nullable String defaulting to null, so any subset may be given by name, even
 * none.
 */
package taltatix.dto.server.protobuf.rpc.auth

data class SessionDomain(
    val sessionId: String? = null,
    val city: String? = null,
    val country: String? = null,
    val deviceVendor: String? = null,
    val deviceModel: String? = null,
    val platform: String? = null,
    val osName: String? = null,
    val browserName: String? = null,
    val loginDttm: String? = null,
    val ip: String? = null
)
