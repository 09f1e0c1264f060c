/*
 * Checks under Robolectric that the identification hint layout inflates through its generated view
 * binding inside a started activity and shows the hint string, both as the resource value and as
 * the exact wording.
 */
package ru.taltatix.android

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.taltatix.android.features.identification.databinding.LIdentificationHintBinding

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun identificationHintInflatesWithItsText() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is set before inflating, so attributes the layout takes from the theme resolve
        // against AppTheme.
        activity.setTheme(R.style.AppTheme)
        val binding = LIdentificationHintBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // The first check ties the shown text to the string resource; the next also pins the
        // resource to fixed wording, so changing that string fails this test.
        assertEquals(activity.getString(R.string.identification_hint), binding.root.text.toString())
        assertEquals("Выберите удобный способ идентификации", binding.root.text.toString())
    }
}
