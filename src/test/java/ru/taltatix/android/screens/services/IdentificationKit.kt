package ru.taltatix.android.screens.services

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import ru.taltatix.android.R
import ru.taltatix.android.screens.ScreenKit
import ru.taltatix.android.screens.account.AccountScreens

/** Shared steps of the identification tests: the way in, and what the device does for the app (gallery, web engine). */
object IdentificationKit {

    /** From the launcher: log in as this user, then Меню and its identification entry. */
    fun open(phone: String, password: String) {
        ScreenKit.launch()
        AccountScreens.logIn(phone, password)
        ScreenKit.tap("Меню")
        ScreenKit.tap(R.id.menu_identification_btn)
    }

    /**
     * The device's gallery as the app's photos sheet reads it (MediaStore images: the list, each picture's file
     * and its bytes), holding these files in this order.
     */
    fun gallery(vararg files: Pair<String, ByteArray>) {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "gallery").apply { mkdirs() }
        val saved = files.map { (name, bytes) -> File(dir, name).apply { writeBytes(bytes) } }
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        saved.forEachIndexed { i, file ->
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1L)
            shadowOf(resolver).registerInputStreamSupplier(uri) { file.inputStream() }
        }
        ShadowContentResolver.registerProviderInternal("media", Gallery(saved))
    }

    private class Gallery(private val files: List<File>) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val id = uri.lastPathSegment?.toLongOrNull()
            if (id != null) return MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(files[id.toInt() - 1].path)) }
            return MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME))
                .apply { files.forEachIndexed { i, f -> addRow(arrayOf(i + 1L, f.name)) } }
        }
        override fun getType(uri: Uri) = "image/*"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** What the device's web engine does for the shown web view: loads its last address with the headers the app added. */
    fun loadWebPage(): String {
        var web: WebView? = null
        ScreenKit.waitFor("a web view to load a page") {
            web = ScreenKit.roots().asReversed().flatMap { webViews(it) }.firstOrNull { shadowOf(it).lastLoadedUrl != null }
            web != null
        }
        val page = shadowOf(web)
        val connection = URL(page.lastLoadedUrl).openConnection() as HttpURLConnection
        page.lastAdditionalHttpHeaders.orEmpty().forEach { (k, v) -> connection.setRequestProperty(k, v) }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    private fun webViews(v: View): List<WebView> = when {
        v is WebView -> listOf(v)
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }
}
