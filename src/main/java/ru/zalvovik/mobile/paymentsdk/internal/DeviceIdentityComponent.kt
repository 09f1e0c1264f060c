package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Keeps the device identity the server hands out, and the interceptor that sends it with every
 * request.
 */
internal class DeviceIdentityComponent : ComponentRoot {

    private val deviceIdentityHolder = VolatileTextValueStore()
    private val interceptor by lazy { DeviceIdentityInterceptor(deviceIdentityHolder) }

    override fun getCoreComponent(): DeviceIdentityInterceptor = interceptor

    override fun getUiComponent(): TextValueStore = deviceIdentityHolder
}
