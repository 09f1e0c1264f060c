/*
 * Holds the state of one sport bet as an immutable value that implements EditorStake. Every field
 * has a default, so callers can build it from any subset of known values and derive changed
 * versions with the data-class copy. Nullable fields stay null until known. Text fields, including
 * the error messages, start as empty strings.
 */
package taltatix.common.model

import taltatix.dto.server.RealType
import taltatix.dto.server.websocket.sport.models.MatchDomain

/**
 * Every overridden property comes from EditorStake, and realStakeType defaults to RealType.SPORT.
 * The last three fields, parentId, match and isUniteMatch, are not overrides, so code that holds
 * only an EditorStake reference must cast to reach them.
 */
data class SportEditorBet(
    override val realStakeType: RealType = RealType.SPORT,
    override val betId: String? = null,
    override val betUid: String? = null,
    override val stakeId: String? = null,
    override val matchId: String? = null,
    override val newFactor: Double? = null,
    override val isActive: Boolean? = null,
    override val stakeType: String = "",
    override val shortName: String = "",
    override val name: String = "",
    override val periodName: String = "",
    override val argument: Double? = null,
    override val betAmount: Long? = null,
    override val isLive: Boolean? = null,
    override val betStatus: String? = null,
    override val oldFactor: Double? = null,
    override val betError: String = "",
    override val betErrorFactorHasChanged: String = "",
    override val betErrorNotCompatible: String = "",
    override val betErrorIsActive: String = "",
    override val isNative: Boolean = false,
    override val isNativeBlocked: Boolean = false,
    override val isDeleted: Boolean = false,
    val parentId: String = "",
    val match: MatchDomain? = null,
    val isUniteMatch: Boolean? = null,
) : EditorStake
