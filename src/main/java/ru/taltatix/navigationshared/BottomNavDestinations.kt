/*
 * Bottom navigation targets; ALL is the value that the tab-switch trigger sends to the back-stack
 * clear event.
 */
package ru.taltatix.navigationshared

enum class BottomNavDestinations {
    MAIN, SPORT, CYBER, GAMES, MENU, ALL
}
