/*
 * Reports device and OS facts through DeviceDataProvider by reading build properties, display
 * metrics, the secure Android ID and the default time zone on each call. Only the root check is
 * cached.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.scottyab.rootbeer.RootBeer
import java.util.TimeZone

internal class DeviceInfo(
    private val context: Context
) : DeviceDataProvider {

    /**
     * Root detection runs at most once, on the first isRooted call, and its result is reused after
     * that.
     */
    private val rootCheck = lazy { RootBeer(context).isRooted }

    override val osVersion: String
        get() = "Android ${Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name}"

    @SuppressLint("HardwareIds")
    override fun getAndroidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "Unknown"

    override fun getScreenWidth(): String =
        context.resources.displayMetrics.widthPixels.toString()

    override fun getHeight(): String =
        context.resources.displayMetrics.heightPixels.toString()

    override fun getDeviceModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
    override fun getOsRelease(): String = Build.VERSION.RELEASE ?: "Unknown"
    override fun getTimeZoneId(): String = TimeZone.getDefault().id

    override fun isRooted(): Boolean = rootCheck.value
}
