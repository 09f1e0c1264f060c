/*
 * Returns a fixed error text about a C2C payment missing its recipient phone.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object SbpC2cMissingPhoneMessage : () -> String {
    override fun invoke(): String {
        return "Cannot process sbp c2c payment because recipientPhoneNumber is null"
    }
}
