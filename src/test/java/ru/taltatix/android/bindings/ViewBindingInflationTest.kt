package ru.taltatix.android.bindings

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.R
import ru.taltatix.android.jobs.line.LineKit

/** Every ViewBinding class of the build inflates its layout (bound ids, view types, root type). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingInflationTest {

    private val prefixes = listOf("ru/taltatix/", "taltatix/", "ru/zalvovik/", "spay/")

    // Nav hosts in layouts (a_main, the coupon sheet) start their graphs' first screens: the app's Koin modules
    // and the config (the main page's socket URL).
    @Before
    fun start() {
        LineKit.start()
        LineKit.startApp()
    }

    @After
    fun stop() = LineKit.stop()

    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        // The payment SDK's screens run under its own theme (its activities' theme in the manifest).
        val sdkInflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.CpTheme_ZalvovikSDK))
        val bindings = bindingClasses()
        val failures = bindings.mapNotNull { cls ->
            val sdk = cls.name.startsWith("ru.zalvovik.") || cls.name.startsWith("spay.")
            inflate(cls, if (sdk) sdkInflater else activity.layoutInflater)?.let { "${cls.name}: $it" }
        }
        // Destroyed here: a live activity would still answer the next test's night-mode change.
        controller.pause().stop().destroy()
        assertTrue("${bindings.size} bindings found", bindings.size > 300)
        val perPart = failures.groupingBy { it.split('.').take(3).joinToString(".") }.eachCount()
        assertTrue("${failures.size} of ${bindings.size} bindings fail $perPart:\n" + failures.joinToString("\n"),
            failures.isEmpty())
    }

    /** Inflates one binding the way its class offers; returns the failure, or null. */
    private fun inflate(cls: Class<*>, inflater: LayoutInflater): String? {
        val parent = FrameLayout(inflater.context)
        return try {
            val full = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
            val merge = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 2 }
            val binding = when {
                full != null -> full.invoke(null, inflater, parent, false)
                else -> merge!!.invoke(null, inflater, parent)
            } as ViewBinding
            checkNotNull(binding.root)
            null
        } catch (e: Throwable) {
            generateSequence(if (e is InvocationTargetException) e.targetException else e) { it.cause }
                .joinToString(" <- ") { "${it.javaClass.simpleName}: ${it.message?.lineSequence()?.first()}" }
        }
    }

    /** The build's ViewBinding classes of the app and the payment SDK that inflate a layout. */
    private fun bindingClasses(): List<Class<*>> {
        val loader = javaClass.classLoader!!
        val root = File(loader.getResource("ru/taltatix/android/R.class")!!.toURI()).parentFile.parentFile.parentFile.parentFile
        return root.walk().filter { it.name.endsWith("Binding.class") }
            .map { it.relativeTo(root).invariantSeparatorsPath }
            .filter { path -> prefixes.any { path.startsWith(it) } }
            .map { Class.forName(it.removeSuffix(".class").replace('/', '.'), false, loader) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && it.methods.any { m -> m.name == "inflate" && Modifier.isStatic(m.modifiers) } }
            .sortedBy { it.name }.toList()
    }
}
