/*
 * One team's header values as strings, plus a home-side flag.
 */
package ru.taltatix.android.cyberdetails.model

data class HeaderTeamView(
    val sportId: String,
    val name: String,
    val icon: String,
    val score: String,
    val home: Boolean
)
