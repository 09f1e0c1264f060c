/*
 * Immutable pair of a version string and a message, both required.
 */
package taltatix.dto.server

data class HuaweiVersion(
    val version: String,
    val message: String,
)
