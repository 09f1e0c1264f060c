package ru.taltatix.android.screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.impl.WorkManagerImpl
import java.nio.file.Path
import java.time.Duration
import org.junit.Assert.fail
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.arch.presentation.view.activity.UpdateActivity
import ru.zalvovik.mobile.paymentsdk.internal.InternalZalvovikPaymentSdk
import ru.zalvovik.mobile.paymentsdk.internal.SingletonComponentRegistry
import stubs.server.StubServer

/**
 * Shared set-up of the screen-driven job tests: the stub server, the app as the launcher starts it (TaltaTixApp
 * from the manifest, UpdateActivity, then the MainActivity it opens), and what a user does: read, tap, type, back.
 */
object ScreenKit {

    lateinit var server: StubServer
    private val controllers = mutableListOf<ActivityController<*>>()

    /** Starts the stub server (optionally on another data file) and points the app's settings at it. */
    fun startServer(data: Path? = null): StubServer {
        // A new process starts with no night mode chosen; the app picks it on start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        // As on a device: the app runs in its main process (named after the package), where WorkManager runs
        // the app's workers, and the device has an ANDROID_ID (registration sends it).
        RuntimeEnvironment.getApplication().run {
            applicationInfo.processName = packageName
            Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4a60")
        }
        server = if (data == null) StubServer.start(0) else StubServer.start(0, data)
        System.setProperty("taltatix.configUrl", server.url())
        System.setProperty("taltatix.storiesUrl", server.url() + "stories-sdk/")
        System.setProperty("taltatix.paymentsUrl", server.url())
        System.setProperty("taltatix.probeHost", "127.0.0.1")
        System.setProperty("taltatix.probePort", server.port().toString())
        return server
    }

    /** Closes the activities (and with them their sockets), Koin of TaltaTixApp, then the server. */
    fun stop() {
        closeActivities()
        idle(300)
        stopKoin()
        // TaltaTixApp initialises WorkManager once per process; the next test's app does it again.
        WorkManagerImpl.setDelegate(null)
        // The payment SDK keeps its client (bound to this test's server) and payment parts for the process.
        InternalZalvovikPaymentSdk.release()
        SingletonComponentRegistry.clear()
        if (::server.isInitialized) server.close()
    }

    /** Delivers a tapped push's payload to the running MainActivity (it comes as a new intent). */
    fun push(main: MainActivity, json: String) {
        val intent = Intent(main, MainActivity::class.java).putExtra("pushNavigation", json)
        controllers.last { it.get() === main }.pause().newIntent(intent).resume()
        idle(1500)
    }

    /** Leaves the app and starts it again from the launcher (the process and its data stay). */
    fun relaunch(): MainActivity {
        closeActivities()
        idle(300)
        return launch()
    }

    /** Closes the app's activities (as when the user leaves it); launch() then starts it again. */
    fun closeActivities() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
    }

    /**
     * The launcher's way in: UpdateActivity loads the config and checks the version, then opens MainActivity.
     * [extras] adds to the launcher intent what a tapped push carries.
     */
    fun launch(extras: Intent.() -> Unit = {}): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(context, UpdateActivity::class.java.name).apply(extras)
        val update = start(UpdateActivity::class.java, launcher)
        var next: Intent? = null
        waitFor("UpdateActivity to open MainActivity") {
            next = shadowOf(update).nextStartedActivity
            next != null && next!!.component?.className == MainActivity::class.java.name
        }
        return start(MainActivity::class.java, next!!).also { idle(1500) }
    }

    /** Creates, starts and resumes an activity with the intent, as the system does for a started activity. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** Lets the app's own threads (network, sockets) and the main looper with its timers run for a while. */
    fun idle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    private fun step() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Compose measures a changed screen when its window draws, which Robolectric's windows never do.
        roots().forEach { layoutCompose(it) }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layoutCompose(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) for (i in 0 until view.childCount) layoutCompose(view.getChildAt(i))
    }

    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; screen: ${texts()}")
            step()
        }
    }

    /** The root views of every window shown (activities, dialogs, bottom sheets), newest last. */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).toList().filter { it.isShown }
    }

    /** The visible texts of all windows: text views, hints and errors, and Compose semantics texts. */
    fun texts(): List<String> = roots().flatMap { texts(it) }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    fun waitForText(text: String, timeoutMs: Long = 20_000) = waitFor("'$text' on screen", timeoutMs) { shows(text) }

    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        return when {
            view is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOf(view.text, view.hint, view.error).mapNotNull { it?.toString() }.filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun semanticsTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { listOf(it) } ?: emptyList()) +
            node.children.flatMap { semanticsTexts(it) }

    /** Taps what shows the text (the newest window first): the clickable view around it, or a Compose node. */
    fun tap(text: String) {
        waitForText(text)
        for (root in roots().asReversed()) {
            if (root is ViewGroup || root is TextView) {
                findText(root, text)?.let { found ->
                    var v: View? = found
                    while (v != null && !v.isClickable) v = v.parent as? View
                    (v ?: found).performClick()
                    idle()
                    return
                }
            }
            composeNodes(root).forEach { node ->
                val hit = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true
                if (hit) {
                    var n: SemanticsNode? = node
                    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
                    n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
                    idle()
                    return
                }
            }
        }
        fail("nothing to tap shows '$text'")
    }

    /** Taps the view with this id (newest window first). */
    fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Types into the edit field with this id, as the keyboard does (text watchers see each change). */
    fun type(id: Int, text: String) {
        val field = view<EditText>(id)
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        idle()
    }

    fun back(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> view(id: Int): T {
        waitFor("view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
            roots().any { it.findViewById<View>(id)?.isShown == true }
        }
        return roots().asReversed().firstNotNullOf { root -> root.findViewById<View>(id)?.takeIf { it.isShown } } as T
    }

    private fun findText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.toString()?.contains(text) == true) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The Compose semantics nodes of every shown window. */
    fun composeNodes(): List<SemanticsNode> = roots().flatMap { composeNodes(it) }

    /** Whether the stub server logged a line containing [part]. */
    fun logged(part: String) = server.log().any { it.contains(part) }

    fun waitLogged(part: String) = waitFor("server log '$part'") { logged(part) }

    private fun composeNodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> allNodes(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
