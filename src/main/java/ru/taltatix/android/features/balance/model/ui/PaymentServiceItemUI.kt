/*
 * Describes one selectable payment service with its own click and star-click callbacks; the star
 * callback receives an Int.
 */
package ru.taltatix.android.features.balance.model.ui

data class PaymentServiceItemUI(
    val serviceId: Int? = null,
    val name: String? = null,
    val logo: String? = null,
    val logoPlaceholder: Int?= null,
    val fee: Double? = null,
    val onClickEvent: () -> Unit,
    val onStarClickEvent: (Int) -> Unit
)
