package ru.zalvovik.mobile.paymentsdk.internal

/** Called with the saved bank account whose remove button the user tapped. */
internal typealias OnRemoveAccountClickListener = (BankAccountItem.SavedBankAccountItem) -> Unit
