/*
 * Starts the Mindbox SDK with Firebase and Huawei as push providers. The configuration is built
 * once, when the object is created, and init reuses it. init first adds Mindbox's worker factory
 * to the WorkManager setup that already exists. It then initialises the SDK only if the current
 * process name equals the package name. initPushServices registers the same two providers on its
 * own and makes no process check.
 */
package ru.taltatix.android.pushNotificationsServices.utils.initializers

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mindbox_huawei.MindboxHuawei
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import cloud.mindbox.mobile_sdk.logger.Level

class MindboxInitializerImpl(
    private val application: Application,
) : MindboxInitializer {


    /**
     * Built eagerly in the constructor, with both customer creation and subscription of a newly
     * created customer turned on.
     */
    private val configuration: MindboxConfiguration =
        MindboxConfiguration.Builder(
            application.applicationContext,
            "api.mindbox.ru",
            "YOUR_MINDBOX_ENDPOINT_ID",
        )
            .shouldCreateCustomer(true)
            .subscribeCustomerIfCreated(true)
            .build()

    override fun init() {
        // Runs before the process check, so the factory is added in every process of the app, not
        // only the main one.
        setupMindBoxWorkerFactory()
        // Mindbox is initialized only in the main application process
        if (getCurrentProcessName() == application.packageName) {
            Mindbox.init(
                application.applicationContext,
                configuration,
                listOf(MindboxFirebase, MindboxHuawei)
            )
            Mindbox.setLogLevel(Level.DEBUG)
        }
    }

    override fun initPushServices() {
        Mindbox.initPushServices(
            application.applicationContext,
            listOf(MindboxFirebase, MindboxHuawei),
        )
    }

    /**
     * WorkManager is already initialised by Koin's workManagerFactory in TaltaTixApp (a second
     * initialize throws), so Mindbox's factory joins that configuration's delegating factory.
     */
    private fun setupMindBoxWorkerFactory() {
        (WorkManager.getInstance(application).configuration.workerFactory as? DelegatingWorkerFactory)
            ?.addFactory(Mindbox.mindboxWorkerFactory)
    }

    private fun getCurrentProcessName(): String? {
        // Application.getProcessName exists only from API 28, so older versions find this pid
        // among the running processes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val manager =
                application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processes = manager.runningAppProcesses
            val process = processes.firstOrNull { process ->
                process.pid == Process.myPid()
            }

            // Null when no running entry has this pid. A null name never equals the package name,
            // so init then skips Mindbox.init.
            return process?.processName
        } else {
            return Application.getProcessName()
        }
    }
}
