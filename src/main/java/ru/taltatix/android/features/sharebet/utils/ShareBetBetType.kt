/*
 * Bet layout kind; ShareBetUtils uses it to pick placeholder padding and hiding.
 */
package ru.taltatix.android.features.sharebet.utils

enum class ShareBetBetType {
    ORDINAR,
    EXPRESS
}
