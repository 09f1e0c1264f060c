package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The legal info screen's view binding (layout cp_fragment_legal_info).
 */
internal typealias LegalInfoBinding = CpFragmentLegalInfoBinding
