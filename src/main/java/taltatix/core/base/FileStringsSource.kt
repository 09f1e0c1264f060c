/*
 * Looks up strings in a JSON file on disk. It maps an Android resource id to its entry name, and
 * then to a key in that file.
 */
package taltatix.core.base

import android.content.Context
import java.io.File
import org.json.JSONObject

open class FileStringsSource(
    private val context: Context,
    private val storageFile: File // Файл с данными в формате JSON
) : StringsSource {

    override fun getString(id: Int): String? {
        // Resource names look like "pkg:string/title", so this yields "title".
        val key = context.resources
            .getResourceName(id)
            .substringAfterLast("/")

        return getStringByName(key)
    }

    /**
     * The file is read and parsed again on every call, and nothing is cached. If the file is
     * missing or is a directory, this returns null.
     */
    private fun getStringByName(resName: String): String? {
        return storageFile
            .takeIf { it.exists() && !it.isDirectory }
            ?.let {
                val string = it.readText()
                val json = JSONObject(string)

                // JSONObject.getString throws JSONException when the key is absent.
                json.getString(resName)
            }
    }

    override fun getStringArray(id: Int): Array<String>? {
        return null
    }
}
