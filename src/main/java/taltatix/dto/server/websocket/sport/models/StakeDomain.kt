/*
 * Holds one stake as an immutable data class with value equality; every field except realType and
 * isShowSign is nullable and defaults to null, so callers may set any subset.
 */
package taltatix.dto.server.websocket.sport.models

import taltatix.dto.server.RealType

/**
 * realType falls back to RealType.SPORT and isShowSign to false, so these two fields are never
 * null.
 */
data class StakeDomain(
    val realType: RealType = RealType.SPORT,
    val id: Long? = null,
    val matchId: Int? = null,
    val name: String? = null,
    val order: Int? = null,
    val shortName: String? = null,
    val argument: Double? = null,
    val stakeTypeId: Int? = null,
    val stakeType: String? = null,
    val stakeTypeOrder: Int? = null,
    val stakeTypeView: String? = null,
    val typeGroupId: Int? = null,
    val typeGroupName: String? = null,
    val typeGroupOrder: Int? = null,
    val allowCashout: Boolean? = null,
    val factor: Double? = null,
    val active: Boolean? = null,
    val isLive: Boolean? = null,
    val isForLiveTv: Boolean? = null,
    val isShowSign: Boolean = false,
    val code: Int? = null,
    val periodName: String? = null,
    val isUniteMatch: Boolean? = null
)
