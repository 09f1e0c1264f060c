/*
 * Main-screen game item holding the game's display and launch attributes; name is required, while
 * every other field is nullable and defaults to null, so partly filled items can be built.
 */
package ru.taltatix.features.main.model

class MainGamesUi(
    override val name: String,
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
) : MainBaseGamesUi()
