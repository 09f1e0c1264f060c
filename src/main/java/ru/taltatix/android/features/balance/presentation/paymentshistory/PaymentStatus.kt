/*
 * Maps each server status string to its display label, and await_processing and check share the
 * same label.
 */
package ru.taltatix.android.features.balance.presentation.paymentshistory

enum class PaymentStatus(val statusName : String, val convertedStatusName: String) {
    ACCEPTED("accepted" ,"Одобрен"),
    AWAIT_PROCESSING("await_processing", "Ожидает обработки"),
    CHECK("check", "Ожидает обработки"),
    CANCELED("canceled", "Отменён"),
    REJECTED("rejected", "Отклонён")
}
