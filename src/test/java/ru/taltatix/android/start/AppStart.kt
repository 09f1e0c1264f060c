package ru.taltatix.android.start

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.taltatix.android.screens.ScreenKit

/**
 * The app's host here (the README's start command): starts the local stub server, points the app's
 * settings at it, then runs the real TaltaTixApp (from the manifest), the launcher UpdateActivity and
 * the MainActivity it starts. Prints what the screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {

    // The app keeps its sockets for the life of its process, so the host does not stop it: the run ends with the JVM.
    @Before
    fun startServer() {
        ScreenKit.startServer()
    }

    @Test
    fun start() {
        val activity = ScreenKit.launch()
        println("---- MainActivity started by the launcher ----")
        // The app talks to the server on its own threads: let them run, and the main looper (and its frames) with them.
        ScreenKit.idle((System.getProperty("start.seconds")?.toLongOrNull() ?: 15) * 1000)
        println("---- screen: ${activity.javaClass.simpleName} ----")
        ScreenKit.texts().forEach { println(it) }
        println("---- end of screen ----")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }
}
