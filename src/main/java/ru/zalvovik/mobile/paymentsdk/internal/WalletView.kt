package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * View of the wallet payment screen: renders the wallet store's state and sends its intents.
 */
internal interface WalletView : MviView<PaymentScreenStore.State, PaymentScreenStore.Intent>
