/*
 * Bundles video stakes under a header title; only the title is reassignable.
 */
package ru.taltatix.android.arch.presentation.model.pip

data class StakeGroup(
    var headerTitle: String,
    val stakes: List<VideoStake>
)
