/*
 * Builds a new DeviceInfo from the parent provider's context each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DeviceInfoFactory(parent: ContextComponentProvider) : () -> DeviceInfo {
    private val parent = parent

    override fun invoke(): DeviceInfo {
        return DeviceInfo(parent.context)
    }
}
