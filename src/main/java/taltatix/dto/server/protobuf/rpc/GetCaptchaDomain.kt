/*
 * Carries captcha data and a key alongside a code, status and error, and an omitted isEnabled is
 * false rather than null.
 */
package taltatix.dto.server.protobuf.rpc

import taltatix.dto.server.protobuf.common.ErrorDomain

data class GetCaptchaDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val data: String? = null,
    val key: String? = null,
    val isEnabled: Boolean? = false
)
