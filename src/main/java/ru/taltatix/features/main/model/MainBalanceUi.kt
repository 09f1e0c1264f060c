/*
 * UI item for a balance entry, carrying only its display name.
 */
package ru.taltatix.features.main.model

class MainBalanceUi(override val name: String) : MainBaseGamesUi()
