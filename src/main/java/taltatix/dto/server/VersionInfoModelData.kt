/*
 * Carries version information whose code, status, error and required flag are optional and default
 * to null, while version and message must be given.
 */
package taltatix.dto.server

import taltatix.dto.server.protobuf.common.ErrorDomain

data class VersionInfoModelData(
	// динамические значения на обновление версии
	val code: Int? = null,
	val status: String? = null,
	val error: ErrorDomain? = null,
	val required: Boolean? = null,
	val version: String,
	val message: String
)
