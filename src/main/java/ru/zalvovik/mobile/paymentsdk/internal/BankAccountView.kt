package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * The bank account withdrawal screen: renders the store state and sends its intents.
 */
internal interface BankAccountView : MviView<BankAccountStore.State, BankAccountStore.Intent>
