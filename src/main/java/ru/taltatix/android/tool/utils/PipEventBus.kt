/*
 * Fixes EventBus's type parameter to PipEvent, giving a dedicated bus type.
 */
package ru.taltatix.android.tool.utils

class PipEventBus: EventBus<PipEvent>()
