/*
 * Two constants, SMALL and BIG, each carrying a fixed integer exposed through intType.
 */
package ru.taltatix.android.arch.presentation.model.pip

enum class VideoStakeType(val intType: Int) {
    SMALL(64), BIG(97);
}
