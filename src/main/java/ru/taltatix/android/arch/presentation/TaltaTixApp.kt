/*
 * Application class that starts Koin with all feature and core modules, then runs the startup
 * initializers in a fixed order: clubs, metrics, the balance SDK, Mindbox and its push services,
 * and the CalbedexMe SDK. The three injected interactors are resolved lazily, so they are looked
 * up only after Koin has started in onCreate. A separate routine can redirect logcat into a
 * timestamped file under the app's external Downloads folder, and it clears that logs folder once
 * it holds more than ten files.
 */
package ru.taltatix.android.arch.presentation

import android.app.Application
import android.os.Environment
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.CalbedexMeEnv
import com.yandex.metrica.YandexMetrica
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import ru.taltatix.android.R
import ru.taltatix.android.coupon.di.couponModule
import ru.taltatix.android.cyber.di.cyberModule
import ru.taltatix.android.cyberdetails.di.cyberDetailsModule
import ru.taltatix.android.favourites.di.favouritesModule
import ru.taltatix.android.favouritesshared.di.favouritesSharedModule
import ru.taltatix.android.features.actions.di.actionsModule
import ru.taltatix.android.features.affirmation.di.affirmationModule
import ru.taltatix.android.features.balance.cupisbalancesdk.ZALVOVIKBalanceSDKInitializersInteractor
import ru.taltatix.android.features.balance.di.balanceModule
import ru.taltatix.android.features.betshistory.di.betsHistoryModule
import ru.taltatix.android.features.broadcast.di.broadcastModule
import ru.taltatix.android.features.clubs.koin.clubsModule
import ru.taltatix.android.features.dailyexpress.di.dailyExpressModule
import ru.taltatix.android.features.documents.di.documentsModule
import ru.taltatix.android.features.games.di.gamesModule
import ru.taltatix.android.features.identification.di.identificationDependenciesModule
import ru.taltatix.android.features.menu.di.menuModule
import ru.taltatix.android.features.profile.di.profileModule
import ru.taltatix.android.features.sharebet.koin.shareBetModule
import ru.taltatix.android.features.technicalsupport.di.technicalSupportModule
import ru.taltatix.android.features.tournaments.koin.tournamentsModule
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.di.getAccessTokenModule
import ru.taltatix.android.identificationshared.di.identificationSharedModule
import ru.taltatix.android.lib.koin.appModule
import ru.taltatix.android.lib.koin.configModule
import ru.taltatix.android.lib.koin.dataModule
import ru.taltatix.android.lib.koin.dispatchersModule
import ru.taltatix.android.lib.koin.featuresInteractionModule
import ru.taltatix.android.lib.koin.initializersModule
import ru.taltatix.android.lib.koin.interactorsModule
import ru.taltatix.android.lib.koin.metricaSendersModule
import ru.taltatix.android.lib.koin.networkModule
import ru.taltatix.android.lib.koin.repositoriesModule
import ru.taltatix.android.lib.koin.updateModule
import ru.taltatix.android.lib.koin.useCasesModule
import ru.taltatix.android.lib.koin.viewModelsModule
import ru.taltatix.android.lib.koin.workersModule
import ru.taltatix.android.longtap.di.longtapServiceModule
import ru.taltatix.android.mybets.di.myBetsModule
import ru.taltatix.android.prefsshared.di.prefsModule
import ru.taltatix.android.pushNotificationsServices.di.pushNotificationsServicesModule
import ru.taltatix.android.pushNotificationsServices.utils.initializers.MindboxInitializer
import ru.taltatix.android.sport.di.sportModule
import ru.taltatix.android.sportdetails.di.sportDetailsModule
import ru.taltatix.features.editor.di.editorModule
import ru.taltatix.features.main.di.mainModule

class TaltaTixApp : Application() {

    /**
     * Koin's inject() delegates resolve on first access, so these fields must not be read before
     * initKoin has run.
     */
    private val metricsInitializer: MetricsInitializersInteractor by inject()
    private val zalvovikBalanceSDKInitializersInteractor: ZALVOVIKBalanceSDKInitializersInteractor by inject()
    private val mindBoxInitializer: MindboxInitializer by inject()

    override fun onCreate() {
        super.onCreate()

        // Must come first because every call below reads an injected field, and resolving one
        // before startKoin throws, since no Koin context exists yet.
        initKoin()

        // The initializers run synchronously on the main thread in this order, and an exception
        // from any of them propagates out of onCreate.
        ClubsInitializer.initialize()
        metricsInitializer.init()
        zalvovikBalanceSDKInitializersInteractor.initZALVOVIKBalanceSDK()
        // Runs before initMindboxPushServices, and both calls go through the same injected
        // MindboxInitializer instance.
        initMindbox()
        initMindboxPushServices()
        initShopifyMeStoriesSDK()
    }

    /**
     * startKoin may be called only once per process, because a second call fails while a global
     * context is already registered.
     */
    private fun initKoin() {
        startKoin {
            // Only error-level Koin messages reach the Android log.
            androidLogger(Level.ERROR)
            // Registers this Application as the Context that module definitions obtain through
            // androidContext().
            androidContext(this@TaltaTixApp)
            // Installs Koin's WorkManager factory so that workers declared in Koin modules get
            // their dependencies injected.
            workManagerFactory()
            modules(
                listOf(
                    actionsModule,
                    affirmationModule,
                    appModule,
                    balanceModule,
                    betsHistoryModule,
                    menuModule,
                    networkModule,
                    configModule,
                    dailyExpressModule,
                    dispatchersModule,
                    documentsModule,
                    gamesModule,
                    updateModule,
                    repositoriesModule,
                    interactorsModule,
                    useCasesModule,
                    viewModelsModule,
                    workersModule,
                    dataModule,
                    metricaSendersModule,
                    identificationSharedModule,
                    identificationDependenciesModule,
                    initializersModule,
                    featuresInteractionModule,
                    clubsModule,
                    shareBetModule,
                    technicalSupportModule,
                    tournamentsModule,
                    mainModule,
                    sportModule,
                    cyberModule,
                    cyberDetailsModule,
                    editorModule,
                    myBetsModule,
                    favouritesModule,
                    favouritesSharedModule,
                    sportDetailsModule,
                    couponModule,
                    getAccessTokenModule,
                    longtapServiceModule,
                    broadcastModule,
                    prefsModule,
                    profileModule,
                    pushNotificationsServicesModule,
                )
            )
        }
    }

    private fun initMindbox() {
        mindBoxInitializer.init()
    }

    private fun initMindboxPushServices() {
        mindBoxInitializer.initPushServices()
    }

    private fun initShopifyMeStoriesSDK() {
        try {
            // Both values come from string resources. A missing resource throws
            // Resources.NotFoundException, and the catch below absorbs it along with any init
            // failure, which leaves the SDK uninitialized with nothing logged.
            val apiKey = applicationContext.getString(R.string.calbedex_me_api_key)
            val accountID = applicationContext.getString(R.string.calbedex_me_account_id)
            CalbedexMe.init(
                this,
                apiKey,
                accountID,
                CalbedexMeEnv.EU
            )
        } catch (e: Exception) {
            // SDK initialization failures are ignored
        }
    }

    /**
     * Sends logcat output to a new file. It checks that external storage is mounted, makes sure
     * the Downloads/logs directories exist, prunes old logs, then clears the logcat buffer and
     * starts a background logcat process that writes to the file.
     */
    private fun saveLogsToFile() {
        // проверяем доступность SD
        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            return
        }

        val logsDir = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path ?: ""}"
        val dirs = File(logsDir)
        val dirf = File("$dirs/logs")
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("ru", "RU"))
        // The name embeds the current time down to the millisecond, so each call writes a separate
        // file instead of appending to an earlier one.
        val fileName = "BBLogs${fmt.format(Date())}.txt"
        val logFile = File(dirf, fileName)

        // create base folder
        if (!dirs.exists()) {
            dirs.mkdir()
        }
        // create logs folder
        if (!dirf.exists()) {
            dirf.mkdir()
        }

        // Pruning happens before logcat creates the new file, so that file does not count toward
        // the limit.
        deleteAllFiles()

        try {
            // Runtime.exec starts each command as its own process and returns without waiting. The
            // -c command empties the existing buffer, and the -f process keeps running and appends
            // new entries to logFile.
            Runtime.getRuntime().exec("logcat -c")
            Runtime.getRuntime().exec("logcat -f $logFile")
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // удаление файлов из папки логов, если логов больше 10
    private fun deleteAllFiles() {
        // Does nothing when the external files directory is unavailable or is not a directory.
        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { path ->
            if (path.isDirectory) {
                // Elvis binds tighter than >, so a missing logs folder counts as 0 files. With 11
                // files every one of them is deleted, not only the oldest, and with 10 files none
                // are.
                if (File("$path/logs").listFiles()?.size ?: 0 > 10) {
                    try {
                        File("$path/logs").listFiles()?.forEach { file ->
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The failure is also sent to YandexMetrica as a handled error, with the
                        // exception text prefixed by CAUGHT.
                        YandexMetrica.reportError("CAUGHT $e", e)
                    }
                }
            }
        }
    }
}
