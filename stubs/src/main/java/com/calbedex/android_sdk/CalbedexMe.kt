// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: its entry
// point. The stories service is the SDK maker's server, which cannot be had; its address is a
// reserved .invalid name (widgets then report a failure) unless the Java system property
// taltatix.storiesUrl points at a local stand-in of it (stubs/server, StoriesApi). Stories and
// what the user saw and was shown are kept in the SDK's local database.
package com.calbedex.android_sdk

import android.app.Application
import android.graphics.Color
import androidx.room.Room
import com.calbedex.android_sdk.db.CalbedexMeDatabase
import com.calbedex.android_sdk.shared.CalbedexMeControlsVisibility
import com.calbedex.android_sdk.shared.CalbedexMePlaybackMode

class CalbedexMe private constructor() {

    private var application: Application? = null
    private var apiKey: String? = null
    private var accountId: String? = null
    private var env: CalbedexMeEnv = CalbedexMeEnv.EU

    var eventListener: CalbedexMeEventListener? = null
        private set

    var isInitialOnboardingEnabled: Boolean = true
        private set

    var storyViewBackgroundColor: Int = Color.BLACK

    /** The open story screen, which carries out the playback commands. */
    var playbackControllerListener: CalbedexMePlaybackController? = null

    /** Passes playback commands to the open story screen, if there is one. */
    val playbackController: CalbedexMePlaybackController = object : CalbedexMePlaybackController {
        override fun closePlayback() {
            playbackControllerListener?.closePlayback()
        }

        override fun pausePlayback(controlsVisibility: CalbedexMeControlsVisibility) {
            playbackControllerListener?.pausePlayback(controlsVisibility)
        }

        override fun resumePlayback(mode: CalbedexMePlaybackMode) {
            playbackControllerListener?.resumePlayback(mode)
        }
    }

    private var openDatabase: CalbedexMeDatabase? = null

    /** The database of the application given to init() (a new application opens its own). */
    val database: CalbedexMeDatabase
        get() = synchronized(this) {
            openDatabase ?: run {
                val app = application ?: throw IllegalStateException("CalbedexMe.init() has not been called")
                Room.databaseBuilder(app, CalbedexMeDatabase::class.java, DATABASE_NAME).build().also { openDatabase = it }
            }
        }

    internal val context: Application?
        get() = application

    fun getAccountId(): String? = accountId

    fun getBaseUrl(): String = System.getProperty("taltatix.storiesUrl") ?: env.baseUrl

    fun setEventListener(listener: CalbedexMeEventListener?) {
        eventListener = listener
    }

    fun disableInitialOnboarding() {
        isInitialOnboardingEnabled = false
    }

    companion object {

        private const val DATABASE_NAME = "calbedex_me_stories.db"

        private val instance = CalbedexMe()

        fun init(application: Application, apiKey: String, accountId: String, env: CalbedexMeEnv) {
            synchronized(instance) {
                if (instance.application !== application) instance.openDatabase = null
            }
            instance.application = application
            instance.apiKey = apiKey
            instance.accountId = accountId
            instance.env = env
        }

        fun getInstance(): CalbedexMe = instance
    }
}

/**
 * Where the stories service runs. The addresses use the reserved .invalid domain: none resolves;
 * the system property taltatix.storiesUrl replaces them.
 */
enum class CalbedexMeEnv(val baseUrl: String) {
    EU("https://eu.stories.invalid/"),
    US("https://us.stories.invalid/"),
    DEV("https://dev.stories.invalid/")
}

class CalbedexMeError(val message: String?, val cause: Throwable? = null)

interface CalbedexMeEventListener {

    fun onLoad(widgetId: Long, stories: List<com.calbedex.android_sdk.db.relation.StoryWithSeen>)

    fun onAction(type: String, data: org.json.JSONObject)

    fun onFail(error: CalbedexMeError)

    fun onStoryDeeplinkTriggered(
        story: com.calbedex.android_sdk.db.relation.StoryWithSeen,
        completion: (com.calbedex.android_sdk.shared.CalbedexMeStoryDeeplinkTriggerCompletion) -> Unit
    )
}

interface CalbedexMePlaybackController {

    fun closePlayback()

    fun pausePlayback(controlsVisibility: CalbedexMeControlsVisibility)

    fun resumePlayback(mode: CalbedexMePlaybackMode)
}
