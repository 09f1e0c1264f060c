package ru.zalvovik.mobile.designsystem.component

/**
 * File-private line cap, so changing it affects only this file.
 */
private const val SBP_MESSAGE_MAX_LINES_COUNT = 4
