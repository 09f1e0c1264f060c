package unnamed

import android.util.Log

/** Debug log of the stories SDK's screens (HandlerActivity). */
object CalbedexMeLogger {

    private const val TAG = "CalbedexMe"

    fun calbedexMeLogDebug(message: String) {
        Log.d(TAG, message)
    }
}
