package ru.taltatix.android.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.arch.presentation.view.activity.UpdateActivity
import stubs.server.StubServer

/**
 * The app's host here (the README's start command): starts the local stub server, points the app's
 * settings at it, then runs the real TaltaTixApp (from the manifest), the launcher UpdateActivity and
 * the MainActivity it starts. Prints what the screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("taltatix.configUrl", server.url())
            System.setProperty("taltatix.probeHost", "127.0.0.1")
            System.setProperty("taltatix.probePort", server.port().toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(context, UpdateActivity::class.java.name)
        // The launcher (UpdateActivity) loads the config, then starts MainActivity with this intent.
        val update = Robolectric.buildActivity(UpdateActivity::class.java, launcher).setup().get()
        var toMain: Intent? = null
        repeat(300) {
            if (toMain == null) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                toMain = shadowOf(update).nextStartedActivity
            }
        }
        println("---- UpdateActivity started: ${toMain?.component?.className} ----")
        val activity = Robolectric.buildActivity(MainActivity::class.java, toMain ?: Intent(context, MainActivity::class.java)).setup().get()
        // The app talks to the server on its own threads: let them run, and the main looper (and its frames) with them.
        val seconds = System.getProperty("start.seconds")?.toIntOrNull() ?: 15
        repeat(seconds * 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val root = activity.window.decorView
        println("---- screen: ${activity.javaClass.simpleName} ----")
        texts(root).forEach { println(it) }
        println("---- end of screen ----")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }

    /** The visible texts of the view tree, and the Compose semantics texts where a view is Compose. */
    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        return when {
            view is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOf(view.text?.toString().orEmpty(), view.hint?.toString().orEmpty()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun semanticsTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { semanticsTexts(it) }
}
