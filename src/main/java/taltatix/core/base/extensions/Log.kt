package taltatix.core.base.extensions

import android.util.Log
import taltatix.core.base.BuildConfig

/**
 * print message
 * @param tag - tag to filter print in logcat
 * @param msg - message for print, could be string or primitive
 * @param type - log with type, default debug
 * @sample lg(msg = "some message for logcat")
 */
fun lg(tag: String = "@@@@@@@@@@@@@", msg: Any?, type: LogType = LogType.DEBUG) {
    // Only debug builds write to logcat; release builds skip even the string conversion.
    if (BuildConfig.DEBUG) {
        // A null msg prints as "null".
        val str = "$msg"
        when(type) {
            LogType.DEBUG -> Log.d(tag, str)
            LogType.ERROR -> Log.e(tag, str)
            LogType.INFO -> Log.i(tag, str)
            LogType.VERBOSE -> Log.v(tag, str)
            LogType.WARN -> Log.w(tag, str)
        }
    }
}

/**
 * Same as lg above, with the message first: lg("text") or lg(message = "text", tag = "TAG").
 */
fun lg(message: Any?, type: LogType = LogType.DEBUG, tag: String = "@@@@@@@@@@@@@") {
    lg(tag = tag, msg = message, type = type)
}
