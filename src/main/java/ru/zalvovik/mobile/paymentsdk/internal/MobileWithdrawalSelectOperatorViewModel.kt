package ru.zalvovik.mobile.paymentsdk.internal

/**
 * View model of the mobile operator choice for a withdrawal.
 */
internal typealias MobileWithdrawalSelectOperatorViewModel = MobileWithdrawalViewModel
