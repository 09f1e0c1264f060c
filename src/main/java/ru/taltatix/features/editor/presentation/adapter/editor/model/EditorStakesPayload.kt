/*
 * Holds the changed values of one stake row, where null means the field did not change.
 */
package ru.taltatix.features.editor.presentation.adapter.editor.model

/**
 * Every field defaults to null, so a payload can name just the changed values.
 */
internal data class EditorStakesPayload(
    val oldFactor: Double? = null,
    val newFactor: Double? = null,
    val betError: String? = null,
    val betErrorFactorHasChanged: String? = null,
    val betErrorNotCompatibleEvent: String? = null,
    val isActive: Boolean? = null,

    val shortName: String? = null,
    val name: String? = null,
    val isNative: Boolean? = null,
    val isNativeBlocked: Boolean? = null,
    val isDeleted: Boolean? = null,
    val isLive: Boolean? = null
)
