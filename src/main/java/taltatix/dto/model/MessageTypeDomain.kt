/*
 * Lists the eleven message kinds used by MessageDomain.type and QuoteDomain.messageType.
 */
package taltatix.dto.model

/** Тип сообщения. */
enum class MessageTypeDomain {
    ACTION_REQUEST,
    CONTACT_REQUEST,
    FILE_FROM_OPERATOR,
    FILE_FROM_VISITOR,
    INFO,
    KEYBOARD,
    KEYBOARD_RESPONSE,
    OPERATOR,
    OPERATOR_BUSY,
    STICKER_VISITOR,
    VISITOR,
}
