/*
 * Enumerates the tags used to pick which shimmer placeholders to show or hide.
 */
package taltatix.common

enum class ShimmerShowHideTags {
    ALL,
    STORIES,
    TOURNAMENTS,
    SPORTTYPES,
    SPORTEVENTS
}
