/*
 * Holds the data for one cyber-sport stake as an immutable data class. Every field has a default,
 * so a caller can build it from a partial set of values. realType starts as RealType.CYBERSPORT,
 * and the generated equals and copy compare or carry over all fields.
 */
package taltatix.dto.server.websocket.cybersport.models

import taltatix.dto.server.RealType

/**
 * Unknown values are null, except for the six flags that are plain Booleans, such as
 * isArgumentNull, which default to false.
 */
data class CyberStakeDomain(
    val realType: RealType = RealType.CYBERSPORT,
    val isLive: Boolean? = null,
    val id: String? = null,
    val matchId: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val shortName: String? = null,
    val argument: Double? = null,
    val stakeTypeId: String? = null,
    val stakeType: String? = null,
    val stakeTypeOrder: Int? = null,
    val stakeTypeView: String? = null,
    val typeGroupId: Int? = null,
    val typeGroupName: String? = null,
    val typeGroupOrder: Int? = null,
    val allowCashout: Boolean? = null,
    val factor: Double? = null,
    val active: Boolean? = null,
    val isForLiveTv: Boolean = false,
    val isShowSign: Boolean = false,
    val code: Int? = null,
    val periodName: String? = null,
    val flagCertainStake: Boolean = false,
    val flagEmptyStake: Boolean = false,
    val statisticPercentage: Int? = null,
    val isArgumentNull: Boolean = false,
    val isAdditionTitle: Boolean = false,
)
