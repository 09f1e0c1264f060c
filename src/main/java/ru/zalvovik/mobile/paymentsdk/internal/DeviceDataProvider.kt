package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the SDK tells the server about the device it runs on.
 */
internal interface DeviceDataProvider {

    val osVersion: String

    fun getAndroidId(): String

    fun getScreenWidth(): String

    fun getHeight(): String

    fun getDeviceModel(): String

    fun getOsRelease(): String

    fun getTimeZoneId(): String

    fun isRooted(): Boolean
}
