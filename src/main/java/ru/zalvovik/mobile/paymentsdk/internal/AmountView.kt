package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * The sign-in form as its store sees it: it renders [SignInStore.State] and sends the user's
 * [SignInStore.Intent2].
 */
internal interface AmountView : MviView<SignInStore.State, SignInStore.Intent2>
