package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The transfer-message screen of the design before the redesign. It takes the message under
 * the same ARG_MESSAGE key and returns the edited text the same way, so it is the message editor
 * of EditMessageFragment.
 */
internal typealias MessageFragment = EditMessageFragment
