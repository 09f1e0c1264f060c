/*
 * Pairs a version string with its message, as taken from the Android config entry.
 */
package taltatix.dto.server

data class AndroidVersion(
    val version: String,
    val message: String,
)
