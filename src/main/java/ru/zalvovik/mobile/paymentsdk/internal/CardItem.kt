package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A row of the saved-cards list ([SelectableItem]: a saved card or the add-card row) under the
 * name the cards screen uses.
 */
internal typealias CardItem = SelectableItem

/**
 * Whether the row is the selected one.
 */
internal val SelectableItem.isChecked: Boolean
    get() = checked
