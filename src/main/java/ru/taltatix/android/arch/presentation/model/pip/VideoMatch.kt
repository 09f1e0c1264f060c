/*
 * Match data with its video stakes; team names default to empty strings when not supplied.
 */
package ru.taltatix.android.arch.presentation.model.pip

data class VideoMatch(
    val id: String,
    val parentId: String,
    val sportId: String,
    val stakes: List<VideoStake>,
    val betStop: Boolean,
    val order: Int,
    val name: String,
    val teamName1: String = "",
    val teamName2: String = ""
)
