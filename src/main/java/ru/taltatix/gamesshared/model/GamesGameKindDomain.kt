/*
 * Holds a game kind entry in which only gameName has no default, so callers must pass it, although
 * null is still accepted.
 */
package ru.taltatix.gamesshared.model

data class GamesGameKindDomain(
    val isNew: Boolean? = null,
    val logoUrl: String? = null,
    val priority: Int? = null,
    val gameKind: Int? = null,
    val gameName: String?,
    val gameGroupId: Int? = null,
    val headerPosition: String? = null,
    val screenOrientation: String? = null,
    val isBonusBalanceEnabled: Boolean? = null,
    val isActive: Boolean? = null,
    val gameUrl: String? = null,
)
