/*
 * Both tests open the support chat from the menu and then act as the device's file picker. pick
 * taps the attach action and takes the intent the app started for a result. It adds a generated
 * PNG to Gallery under a media content address and hands that address back as the picked file.
 * fileRows keeps only chat rows that hold a card view, so file rows can be counted before and
 * after a pick.
 */
package ru.taltatix.android.screens.services

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ortiz.touchview.TouchImageView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.taltatix.android.R
import ru.taltatix.android.arch.presentation.view.activity.MainActivity
import ru.taltatix.android.screens.ScreenKit

/** Support chat attachments: a photo goes through the chat SDK stand-in and opens full screen; a file of a type the chat refuses is not sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SupportAttachmentJobTest {
    @Before fun up() { ScreenKit.startServer() }
    @After fun down() = ScreenKit.stop()

    @Test fun photoIsSentAndOpensFullScreen() {
        val main = openChat()
        pick(main, "photo.png", "image/png")
        ScreenKit.waitFor("the sent photo") { fileRows().isNotEmpty() }
        val row = fileRows().last()
        // The row shows a sending spinner first, so the photo counts as sent only when the tick is
        // visible and the spinner is gone.
        ScreenKit.waitFor("the sent tick") { row.findViewById<View>(R.id.tick).isShown && !row.findViewById<View>(R.id.sending_progress).isShown }

        row.findViewById<View>(R.id.card_view).performClick()
        ScreenKit.idle()
        // The full-screen view can be attached before its picture is decoded, so the test waits
        // for the drawable instead of checking it once.
        val full = ScreenKit.view<TouchImageView>(R.id.imageView)
        ScreenKit.waitFor("the picture full screen") { full.drawable != null }
    }

    @Test fun refusedFileIsNotSent() {
        val main = openChat()
        // Counting before the pick lets the check below hold however many file rows the chat
        // already shows.
        val before = fileRows().size
        pick(main, "scan.heic", "image/heic")
        // The bytes are still a PNG; only the type that Gallery.getType reports is HEIC, so the
        // refusal depends on the declared type.
        ScreenKit.waitFor("the reason") { ShadowToast.getTextOfLatestToast() == "Файл не отправлен: такой тип файлов чат не принимает" }
        assertEquals(before, fileRows().size)
    }

    private fun openChat(): MainActivity {
        val main = ScreenKit.launch()
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_support_btn)
        ScreenKit.tap("Написать в чат")
        ScreenKit.view<RecyclerView>(R.id.chat_recycler_view)
        return main
    }

    private fun fileRows(): List<View> = ScreenKit.view<RecyclerView>(R.id.chat_recycler_view).let { chat ->
        (0 until chat.childCount).map { chat.getChildAt(it) }.filter { it.findViewById<View>(R.id.card_view) != null }
    }

    /** The attach button's "Прикрепить файл", then the device's picker: the test plays it and hands back the picked file. */
    private fun pick(main: MainActivity, name: String, type: String) {
        ScreenKit.tap(R.id.chat_add_btn)
        ScreenKit.tap("Прикрепить файл")
        // The intent is taken here because receiveResult below must be given the same intent the
        // app started.
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK to "image/*", asked.intent.action to asked.intent.type)
        val uri = Gallery.add(name, type)
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The idle gives the app time to read the file and start sending before the caller
        // inspects the list.
        ScreenKit.idle(1500)
    }

    /** The device's gallery that the picker hands a picture over from (content://media/...): its type and name; the resolver reads its bytes. */
    class Gallery : ContentProvider() {
        companion object {
            /**
             * The directory and the type map live in the companion, so every Gallery instance and
             * every test in the run shares them, keyed by file name; adding a name again
             * overwrites its bytes and its type.
             */
            private val dir: File = kotlin.io.path.createTempDirectory("gallery").toFile()
            private val types = mutableMapOf<String, String>()

            fun add(name: String, type: String): Uri {
                // Whatever type is declared, the file is a blank 64 by 48 PNG, so only the
                // registered type tells files apart.
                ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", File(dir, name))
                types[name] = type
                // Each call registers a new Gallery for the media authority, and since its state
                // is in the companion, each new instance still sees every file added so far.
                Robolectric.setupContentProvider(Gallery::class.java, "media")
                // The file name becomes the address's last segment, which getType and query use as
                // their key; for example, photo.png is found again under "photo.png".
                val uri = Uri.parse("content://media/external/images/media/$name")
                // The bytes are read through the resolver's registered stream supplier, not
                // through the provider, which answers only the type and the name.
                shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { File(dir, name).inputStream() }
                return uri
            }
        }

        override fun onCreate() = true
        /**
         * Returns null for a name that was never added.
         */
        override fun getType(uri: Uri) = types[uri.lastPathSegment]
        /**
         * Every query returns one row with only the display name, whatever projection, selection
         * or order is asked for.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }
}
