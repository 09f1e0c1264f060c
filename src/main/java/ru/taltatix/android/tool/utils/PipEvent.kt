/*
 * Closed event hierarchy with one singleton case, BackPressedFromPip, for PipEventBus.
 */
package ru.taltatix.android.tool.utils

sealed class PipEvent {
    object BackPressedFromPip : PipEvent()
}
