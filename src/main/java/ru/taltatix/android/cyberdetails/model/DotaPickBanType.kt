/*
 * Tells whether a draft step picks or bans a character.
 */
package ru.taltatix.android.cyberdetails.model

enum class DotaPickBanType {
    PICK,
    BAN
}
