/*
 * Carries a settings reply with code, status, error and uid, each nullable and defaulting to null.
 */
package taltatix.dto.server.websocket.common

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SetSettingsResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null
)
