/*
 * Sealed base for chat message models: a type tag, content, timestamp, date flag, permitted
 * actions and an optional quote, all overridable.
 */
package ru.taltatix.android.features.technicalsupport.model

import taltatix.core.base.UiText

sealed class MessageUi(
    open val type: MessageType,

    open val id: String,
    open val text: UiText,
    open val time: Long,
    open val showDate: Boolean,

    open val canBeReplied: Boolean,
    open val canBeCopied: Boolean,
    open val canBeEdited: Boolean,
    open val canBeDeleted: Boolean,

    open val quote: QuoteUi?
)
