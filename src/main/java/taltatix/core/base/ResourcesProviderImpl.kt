/*
 * Implements ResourcesProvider by passing every call unchanged to the StringsProvider it is given.
 */
package taltatix.core.base

class ResourcesProviderImpl(private val stringsProvider: StringsProvider) : ResourcesProvider {
    override fun getString(id: Int): String {
        return stringsProvider.getString(id)
    }

    override fun getString(id: Int, vararg formatArgs: String): String {
        // The spread operator passes the arguments on as a vararg, not as a single array.
        return stringsProvider.getString(id, *formatArgs)
    }

    override fun getStringArray(id: Int): Array<String> {
        return stringsProvider.getStringArray(id)
    }
}
