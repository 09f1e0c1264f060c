/*
 * Empty class with no members, holding no state or behaviour.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class EmptyPlaceholder
