package ru.zalvovik.mobile.paymentsdk.internal

/** Called with the bank account row (saved or new) the user tapped. */
internal typealias OnPocketClickListener = (BankAccountItem) -> Unit
