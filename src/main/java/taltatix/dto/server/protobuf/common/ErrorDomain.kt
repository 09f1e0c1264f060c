/*
 * Holds an optional error message and untyped details, both null by default.
 */
package taltatix.dto.server.protobuf.common

data class ErrorDomain(
    val message: String? = null,
    val details: Any? = null,
)
