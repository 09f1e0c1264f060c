/*
 * Pairs an optional reward sum with code, status and error, which callers must always pass, even
 * as null.
 */
package taltatix.dto.server.protobuf.rpc.user

import taltatix.dto.server.protobuf.common.ErrorDomain

data class UserGetRewardSumDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val rewardSum: Int? = null
)
