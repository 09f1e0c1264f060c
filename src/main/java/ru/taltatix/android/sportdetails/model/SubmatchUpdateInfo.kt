/*
 * Holds optional score and status fields, each null when not supplied.
 */
package ru.taltatix.android.sportdetails.model

data class SubmatchUpdateInfo(
    val score1: Int? = null,
    val score2: Int? = null,
    val scores: List<String>? = null,
    val matchStatus: String? = null,
    val isSubmatch: Boolean? = null,
)
