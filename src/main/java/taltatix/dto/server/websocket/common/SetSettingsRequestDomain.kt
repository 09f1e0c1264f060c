/*
 * Carries a settings request with uid and timeFilter, both nullable Strings that default to null.
 */
package taltatix.dto.server.websocket.common

data class SetSettingsRequestDomain(
    val uid: String? = null,
    val timeFilter: String? = null
)
