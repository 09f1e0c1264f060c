/*
 * Describes an editor stake with its identifiers, error texts, old and new odds and status flags,
 * and makes changed copies through editorStakeCopy. That method builds a new SportEditorBet from
 * the current values, overriding only those for which a non-null argument is given.
 */
package taltatix.common.model

import taltatix.dto.server.RealType

interface EditorStake {
    val betError: String?
    val betErrorFactorHasChanged: String?
    val betErrorIsActive: String?
    val betErrorNotCompatible: String?
    val betId: String?
    val betUid: String?
    val isLive: Boolean?
    val realStakeType: RealType
    val stakeId: String?
    val matchId: String?
    val newFactor: Double?
    val oldFactor: Double?
    val isActive: Boolean?
    val betAmount: Long?
    val betStatus: String?
    val stakeType: String?
    val shortName: String?
    val name: String?
    val periodName: String?
    val argument: Double?
    val isNative: Boolean
    /**
     * In editorStakeCopy, a null argument for these non-null flags keeps the current value, so a
     * copy can set them to true or false but never leave them undetermined.
     */
    val isNativeBlocked: Boolean
    val isDeleted: Boolean

    /**
     * Each argument replaces its field only when non-null, so no nullable field can be cleared to
     * null here. For example, factor = 1.85 on a stake with newFactor 1.70 and oldFactor 1.60
     * gives newFactor 1.85 with oldFactor still 1.60; the caller must pass oldFactor to record the
     * previous odds.
     */
    fun editorStakeCopy(
        betId: String? = null,
        betUid: String? = null,
        isLive: Boolean? = null,
        factor: Double? = null,
        oldFactor: Double? = null,
        isActive: Boolean? = null,
        isNative: Boolean? = null,
        isNativeBlocked: Boolean? = null,
        isDeleted: Boolean? = null,
        betError: String? = null,
        betErrorFactorHasChanged: String? = null,
        betErrorIsActive: String? = null,
        betErrorNotCompatible: String? = null,
        betAmount: Long? = null,
        betStatus: String? = null,
        stakeType: String? = null,
        shortName: String? = null,
        name: String? = null,
        periodName: String? = null,
        argument: Double? = null
    ): EditorStake {
        // The receiver must be a SportEditorBet, since match is read from it; any other
        // implementation makes this cast throw ClassCastException.
        val bet = this as SportEditorBet
        // match, realStakeType, stakeId and matchId have no matching parameter, so the copy always
        // keeps them unchanged.
        return SportEditorBet(
            match = bet.match,
            realStakeType = realStakeType,
            betId = betId ?: this.betId,
            betUid = betUid ?: this.betUid,
            stakeId = stakeId ?: this.stakeId,
            matchId = matchId ?: this.matchId,
            oldFactor = oldFactor ?: this.oldFactor,
            betStatus = betStatus ?: this.betStatus,
            betError = betError ?: this.betError,
            betErrorFactorHasChanged = betErrorFactorHasChanged ?: this.betErrorFactorHasChanged,
            betErrorIsActive = betErrorIsActive ?: this.betErrorIsActive,
            betErrorNotCompatible = betErrorNotCompatible ?: this.betErrorNotCompatible,
            betAmount = betAmount ?: this.betAmount,
            isActive = isActive ?: this.isActive,
            isLive = isLive ?: this.isLive,
            newFactor = factor ?: this.newFactor,
            isNative = isNative ?: this.isNative,
            isNativeBlocked = isNativeBlocked ?: this.isNativeBlocked,
            isDeleted = isDeleted ?: this.isDeleted,
            stakeType = stakeType ?: this.stakeType,
            shortName = shortName ?: this.shortName,
            name = name ?: this.name,
            argument =  argument ?: this.argument,
            periodName = periodName ?: this.periodName
        )
    }
}
