package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper

/**
 * Starts the sign-up store: its one action loads the customer's phone number, and the screen
 * stays loading until that answer comes.
 */
internal class SignUpBootstrapper : SimpleBootstrapper<SignUpStoreFactory.Intent>(SignUpStoreFactory.Intent.Back)
