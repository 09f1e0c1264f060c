/*
 * Search result row whose only field, a nullable flag, defaults to null.
 */
package taltatix.ui.model

data class SearchEventHeader(
    val header: Boolean? = null,
) : SearchResultUi()
