/*
 * Declares an empty internal interface that has no members to implement.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal interface ContextCallbacks
