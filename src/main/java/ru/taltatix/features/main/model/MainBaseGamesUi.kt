/*
 * Sealed base for main-screen list items; every item exposes a name.
 */
package ru.taltatix.features.main.model

sealed class MainBaseGamesUi {
    abstract val name: String
}
