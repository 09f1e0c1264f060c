// Stand-in for the Mindbox mobile SDK (cloud.mindbox:mobile-sdk), not served by any registry:
// log levels.
package cloud.mindbox.mobile_sdk.logger

import android.util.Log

enum class Level(val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    NONE(Log.ASSERT)
}
