/*
 * Lists fifteen states: each combination of three lines, with or without a block, plus ALL and
 * NONE.
 */
package ru.taltatix.android.features.betshistory.models

enum class IntersectionTennisX {
    ALL,
    FIRST_LINE,
    SECOND_LINE,
    THIRD_LINE,

    FIRST_AND_SECOND_LINES,
    FIRST_AND_THIRD_LINES,
    SECOND_AND_THIRD_LINES,

    BLOCK_AND_FIRST_LINE,
    BLOCK_AND_SECOND_LINE,
    BLOCK_AND_THIRD_LINE,

    BLOCK_AND_FIRST_AND_SECOND_LINE,
    BLOCK_AND_FIRST_AND_THIRD_LINE,
    BLOCK_AND_SECOND_AND_THIRD_LINE,

    BLOCK_AND_ALL_LINES,

    /**
     * NONE comes last, so its ordinal is 14.
     */
    NONE,
}
