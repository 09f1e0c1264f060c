package ru.zalvovik.mobile.paymentsdk.internal;

import kotlinx.coroutines.CoroutineScope;

/**
 * Owner that provides a [CoroutineScope].
 */
public interface CoroutineOwner extends CoroutineScope {
}
