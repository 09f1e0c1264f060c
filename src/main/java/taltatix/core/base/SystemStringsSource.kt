/*
 * Reads strings straight from Android resources through the given Context.
 */
package taltatix.core.base

import android.content.Context

open class SystemStringsSource(
    private val context: Context
) : StringsSource {
    /**
     * Context.getString throws Resources.NotFoundException for an unknown id, so this never
     * returns null.
     */
    override fun getString(id: Int): String {
        return context.getString(id)
    }

    override fun getStringArray(id: Int): Array<String> {
        return context.resources.getStringArray(id)
    }
}
