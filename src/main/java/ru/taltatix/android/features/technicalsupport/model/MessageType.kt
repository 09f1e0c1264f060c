/*
 * Type tags for messages; InfoMessage and KeyBoardMessage fix theirs to INFO and KEYBOARD.
 */
package ru.taltatix.android.features.technicalsupport.model

enum class MessageType {
    SENT_MESSAGE,
    RECEIVED_MESSAGE,

    INFO,
    INFO_OPERATOR_BUSY,

    FILE_FROM_VISITOR,
    FILE_FROM_OPERATOR,

    KEYBOARD,
    KEYBOARD_RESPONSE
}
