/*
 * Declares an internal object named Defaults that holds no members.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object Defaults
