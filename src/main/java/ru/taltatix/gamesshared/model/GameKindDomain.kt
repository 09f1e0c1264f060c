/*
 * Holds one game kind entry as an immutable data class; every property is nullable and defaults to
 * null, so callers can set any subset by name.
 */
package ru.taltatix.gamesshared.model

data class GameKindDomain(
    val isNew: Boolean? = null,
    val logoUrl: String? = null,
    val priority: Int? = null,
    val gameKind: Int? = null,
    val gameName: String? = null,
    val gameGroupId: Int? = null,
    val headerPosition: String? = null,
    val screenOrientation: String? = null,
    val isBonusBalanceEnabled: Boolean? = null,
    val isActive: Boolean? = null,
    val gameUrl: String? = null,
    val product: String? = null,
    val minBetSum: Int? = null,
    val gameDescription: String? = null,
)
