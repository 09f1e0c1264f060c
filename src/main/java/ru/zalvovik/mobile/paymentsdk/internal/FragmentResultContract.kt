package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A navigation command: [CommandRouter] queues it and a [CommandNavigator] navigator carries it out.
 */
interface FragmentResultContract
