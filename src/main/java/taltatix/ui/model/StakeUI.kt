/*
 * Holds one stake's display data for a match as a SealedStake; only id and matchId are required.
 */
package taltatix.ui.model

/**
 * Data-class equality covers every field, so two stakes with the same id but different factor or
 * active values compare unequal.
 */
data class StakeUI(
    val realType: RealTypeUI = RealTypeUI.SPORT,
    val id: Long,
    val matchId: Int,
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
    val matchActive: Boolean? = null,
    val isLive: Boolean? = null,
    val isForLiveTv: Boolean? = null,
    val isShowSign: Boolean = false,
    val code: Int? = null,
    val periodName: String? = null,
    val isUniteMatch: Boolean? = null,
    val statisticPercentage: Int? = null
) : SealedStake
