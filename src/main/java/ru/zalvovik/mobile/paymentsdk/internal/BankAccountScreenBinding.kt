package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The bank account screen's binding ([CpFragmentBankAccountBinding]) under the name its view
 * takes it by.
 */
internal typealias BankAccountScreenBinding = CpFragmentBankAccountBinding

/**
 * The redesigned bank account screen's view ([OptionsViewHolder]).
 */
internal typealias BankAccountViewHolder = OptionsViewHolder
