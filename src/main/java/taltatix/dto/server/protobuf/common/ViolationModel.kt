/*
 * Pairs an optional reason with an optional message, both null by default.
 */
package taltatix.dto.server.protobuf.common

data class ViolationModel(
    val reason: String? = null,
    val message: String? = null,
)
