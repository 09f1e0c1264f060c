package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A navigation command: [CommandRouter] queues it and a [CommandRouter2] navigator carries it out.
 */
interface FragmentResultContract
