package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Starts the activity-result launcher the current fragment keeps under a key, with the given input.
 */
internal typealias LaunchForResultCommand<Input> = FragmentLaunchParams<Input>
