/*
 * Immutable required version and message strings, shaped like HuaweiVersion.
 */
package taltatix.dto.server

data class MiVersion(
    val version: String,
    val message: String,
)
