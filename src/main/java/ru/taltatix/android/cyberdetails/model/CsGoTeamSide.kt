/*
 * Team sides, held as nullable values by the kill and player UI models.
 */
package ru.taltatix.android.cyberdetails.model

enum class CsGoTeamSide {
    CT,
    TER;
}
