package ru.taltatix.android.screens.launch

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.navigation.fragment.NavHostFragment
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit

/** Set-up shared by the launch job tests: pushes into the launcher, the shown destination, another config. */
object LaunchKit {

    /** The launcher started with a push's payload, as a tapped notification starts the app. */
    fun launchWithPush(json: String): MainActivity =
        ScreenKit.launch { putExtra("pushNavigation", json) }.also { ScreenKit.idle(1000) }

    /** Starts the app with the app's own sign-in push and logs in on the log-in screen it opens. */
    fun logIn(phone: String = "9990000001", password: String = "test1234"): MainActivity {
        val main = launchWithPush("{\"module_id\":\"sign_in\"}")
        ScreenKit.type(R.id.f_authorization_phone_edit_text, phone)
        ScreenKit.type(R.id.f_authorization_password_edit_text, password)
        ScreenKit.tap(R.id.f_authorization_enter_btn)
        ScreenKit.waitFor("the log-in") { ScreenKit.server.log().any { it.contains("auth/login") && it.contains("-> 200") } }
        ScreenKit.idle(2000)
        return main
    }

    /** Starts the story screen the app opened (the onboarding story over the main page), as the system does. */
    @Suppress("UNCHECKED_CAST")
    fun startedStory(): ComponentActivity {
        var next: Intent? = null
        ScreenKit.waitFor("the story screen") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next?.component?.className == STORY_SCREEN
        }
        return ScreenKit.start(Class.forName(STORY_SCREEN) as Class<ComponentActivity>, next!!)
    }

    /** The stories SDK's story screen (internal to the SDK). */
    const val STORY_SCREEN = "com.calbedex.android_sdk.ui.slider.HandlerActivity"

    /** The destination the main activity's navigation host shows. */
    fun destination(main: MainActivity): String? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .navController.currentDestination?.label?.toString()

    /** A copy of the stub server's data file whose app versions (latest and minimum supported) are replaced. */
    fun dataWithVersions(version: String, minSupported: String): Path {
        val data = Paths.get("stubs/server/data.json").toAbsolutePath()
        val text = String(Files.readAllBytes(data)).replaceFirst(
            Regex("\"appVersion\": \\{[^}]*\\}"),
            "\"appVersion\": {\"version\": \"$version\", \"minSupported\": \"$minSupported\", \"message\": \"Доступна новая версия приложения\"}"
        )
        return Files.createTempFile("data", ".json").also { Files.write(it, text.toByteArray()) }
    }
}
