/*
 * Turns a StringsSource's nullable results into non-null strings, and fills in format arguments.
 */
package taltatix.core.base

open class DefaultStringsProvider(private val stringsSource: StringsSource) : StringsProvider {
    override fun getString(id: Int): String {
        // The !! throws a NullPointerException when the source has no value for the id.
        return stringsSource.getString(id)!!
    }

    override fun getString(id: Int, vararg formatArgs: String): String {
        // String.format uses the default locale for any number formatting.
        return String.format(getString(id), *formatArgs)
    }

    override fun getStringArray(id: Int): Array<String> {
        // With FileStringsSource, this always throws, because that source returns null for arrays.
        return stringsSource.getStringArray(id)!!
    }
}
