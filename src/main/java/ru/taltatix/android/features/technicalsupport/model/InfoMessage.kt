/*
 * Immutable message model whose type is fixed to INFO, while every other field is passed straight
 * through to the MessageUi base.
 */
package ru.taltatix.android.features.technicalsupport.model

import taltatix.core.base.UiText

/**
 * Overriding the base properties lets data-class equality and copy cover them, but type is not a
 * constructor parameter, so copy cannot change it.
 */
data class InfoMessage(
    override val id: String,
    override val text: UiText,
    override val time: Long,
    override val showDate: Boolean,
    override val canBeReplied: Boolean,
    override val canBeCopied: Boolean,
    override val canBeEdited: Boolean,
    override val canBeDeleted: Boolean,
    override val quote: QuoteUi?
) : MessageUi(
    type = MessageType.INFO,
    id = id,
    text = text,
    time = time,
    showDate = showDate,
    canBeReplied = canBeReplied,
    canBeEdited = canBeEdited,
    canBeDeleted = canBeDeleted,
    canBeCopied = canBeCopied,
    quote = quote
)
