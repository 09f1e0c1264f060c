// Stand-in for the Mindbox mobile SDK (cloud.mindbox:mobile-sdk), not served by any registry.
// No Mindbox service is reachable from here: operations and push tokens are only logged, no
// worker of its own is offered, and only a push that carries Mindbox's mark (its "uniqueKey") is
// taken as a Mindbox push (logged, not shown).
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import cloud.mindbox.mobile_sdk.logger.Level
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

object Mindbox {

    private const val TAG = "Mindbox"

    @Volatile
    private var logLevel: Level = Level.ERROR

    @Volatile
    private var configuration: MindboxConfiguration? = null

    /** Offers no worker, so a delegating factory goes on to its other factories. */
    val mindboxWorkerFactory: WorkerFactory = object : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? = null
    }

    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxPushService>) {
        this.configuration = configuration
        log(Level.INFO, "init for ${configuration.domain}, push services ${pushServices.map { it.tag }}")
    }

    fun initPushServices(context: Context, pushServices: List<MindboxPushService>) {
        log(Level.INFO, "push services ${pushServices.map { it.tag }}")
    }

    fun setLogLevel(level: Level) {
        logLevel = level
    }

    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBody: OperationBodyRequest) {
        log(Level.DEBUG, "operation $operationSystemName not delivered (no Mindbox service): $operationBody")
    }

    fun updatePushToken(context: Context, token: String) {
        log(Level.DEBUG, "push token $token not delivered (no Mindbox service)")
    }

    /** True only for a Mindbox push (one whose data carries "uniqueKey"); any other the app shows itself. */
    fun handleRemoteMessage(
        context: Context,
        message: Any?,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        defaultActivity: Class<out Activity>,
        channelDescription: String? = null,
        activities: Map<String, Class<out Activity>>? = null
    ): Boolean {
        val data: Map<String, String> = when (message) {
            is com.google.firebase.messaging.RemoteMessage -> message.data
            is com.huawei.hms.push.RemoteMessage -> org.json.JSONObject(message.data).let { json -> json.keys().asSequence().associateWith { json.optString(it) } }
            else -> emptyMap()
        }
        val uniqueKey = data["uniqueKey"]
        log(Level.INFO, if (uniqueKey == null) "push handed, not a Mindbox push: $data" else "Mindbox push $uniqueKey taken (no Mindbox service shows it)")
        return uniqueKey != null
    }

    fun onPushClicked(context: Context, intent: Intent): Boolean = false

    fun onNewIntent(intent: Intent?) {
    }

    private fun log(level: Level, message: String) {
        if (logLevel != Level.NONE && level.ordinal >= logLevel.ordinal) {
            Log.println(level.priority, TAG, message)
        }
    }
}
