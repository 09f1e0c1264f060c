/*
 * Gives callers access to app strings by resource id, either plain, formatted, or as arrays.
 */
package taltatix.core.base

interface ResourcesProvider {

    fun getString(id: Int): String

    fun getString(id: Int, vararg formatArgs: String): String

    fun getStringArray(id: Int): Array<String>

}
