package ru.zalvovik.mobile.paymentsdk.internal

/** The "new bank account" row of the bank account list, under the name the reducers use. */
internal typealias NewBankAccountItem = BankAccountItem.NewBankAccount
