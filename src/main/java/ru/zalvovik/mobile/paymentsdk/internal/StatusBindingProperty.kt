package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the status screen's view binding (layout cp_fragment_status) while the view exists.
 */
internal typealias StatusBindingProperty = () -> StatusBinding
