/*
 * Carries a user profile: code, status and error have no defaults and must be passed, while every
 * profile field, balances included, is nullable and defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.user

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UserMeDomain (
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val gamblerId: Int? = null,
    val firtsName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val approvedEmail: Boolean? = null,
    val balance: Int? = null,
    val bonusBalance: Int? = null,
    val isActive: Boolean? = null,
    val hasWalId: Boolean? = null,
    val blockLevel: String? = null
)
