package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A bank row of the SBP bank lists (name, logo, checked mark).
 */
internal typealias BankItem = SbpBankViewState
