/*
 * Holds code, status and error; minLimits, a ProviderSettingsDomain list, and maxCoefficient both
 * default to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingGetCouponSettingsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val minLimits: List<ProviderSettingsDomain>? = null,
    val maxCoefficient: Double? = null,
)
