package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Marks declarations that are public for technical reasons but belong to the SDK's internals.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
internal annotation class InternalApi
