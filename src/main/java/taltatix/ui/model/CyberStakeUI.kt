/*
 * Holds one cyber-sport stake as an immutable value implementing SealedStake. Only id and matchId
 * must be given, and realType defaults to RealTypeUI.CYBERSPORT.
 */
package taltatix.ui.model

/**
 * Most fields are nullable and default to null. isShowSign, flagCertainStake and flagEmptyStake
 * are non-null and default to false. As a data class, equality compares every field.
 */
data class CyberStakeUI(
  val realType: RealTypeUI = RealTypeUI.CYBERSPORT,
  val id: String,
  val matchId: String,
  val active: Boolean? = null,
  val matchActive: Boolean? = null,
  val name: String? = null,
  val shortName: String? = null,
  val code: Int? = null,
  val order: Int? = null,
  val argument: Double? = null,
  val factor: Double? = null,
  val isForLiveTv: Boolean? = null,
  val isShowSign: Boolean = false,
  val stakeTypeId: String? = null,
  val stakeType: String? = null,
  val stakeTypeOrder: Int? = null,
  val stakeTypeView: String? = null,
  val typeGroupId: Int? = null,
  val typeGroupName: String? = null,
  val typeGroupOrder: Int? = null,
  val isLive: Boolean? = null,
  val allowCashout: Boolean? = null,
  val periodName: String? = null,
  val flagCertainStake: Boolean = false,
  val flagEmptyStake: Boolean = false
) : SealedStake
