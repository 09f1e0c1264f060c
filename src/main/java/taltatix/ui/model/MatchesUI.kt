/*
 * Linear lookups return the first match or stake whose id equals the key, else null.
 */
package taltatix.ui.model

fun List<MatchUI>.findSuitableMatch(matchId: Int): MatchUI? {
    forEach { if (it.id == matchId) return it }
    return null
}

fun MatchUI.findSuitableStake(stakeId: Long): StakeUI? {
    // A null stakes list yields null, the same as no match.
    stakes?.forEach { if (it.id == stakeId) return it }
    return null
}

fun List<CyberMatchUI>.findSuitableMatch(matchId: String): CyberMatchUI? {
    forEach { if (it.id == matchId) return it }
    return null
}

fun CyberMatchUI.findSuitableStake(stakeId: String): CyberStakeUI? {
    stakes?.forEach { if (it.id == stakeId) return it }
    return null
}
