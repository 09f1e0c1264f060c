/*
 * Result statuses, each paired with its lowercase string value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal enum class ResultStatus(val value: String) {
    OK("ok"),
    ERROR("error"),
}
