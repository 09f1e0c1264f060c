package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The SMS code screen's view: draws SmsState and sends SmsIntent events.
 */
internal interface SmsCodeView : SmsCodeScreenView
