/*
 * A source of raw strings by resource id, where null means the source has no value.
 */
package taltatix.core.base

interface StringsSource {
    fun getString(id: Int): String?
    fun getStringArray(id: Int): Array<String>?
}
