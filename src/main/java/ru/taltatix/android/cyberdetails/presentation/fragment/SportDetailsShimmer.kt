/*
 * Names what a loading shimmer can cover: everything, only the header, or the stakes groups.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

enum class SportDetailsShimmer() {
    ALL,
    HEADER,
    STAKES_GROUP
}
