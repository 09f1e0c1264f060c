/*
 * Gives non-null strings by resource id, including formatted strings and string arrays.
 */
package taltatix.core.base

interface StringsProvider {
    fun getString(id: Int): String
    fun getString(id: Int, vararg formatArgs: String): String
    fun getStringArray(id: Int): Array<String>
}
