/*
 * Builds navigation directions to the documents web view. The factory wraps a nullable URL and
 * title in a private NavDirections that targets a fixed action id and puts both values into its
 * bundle under fixed keys.
 */
package ru.taltatix.android.features.documents.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.taltatix.android.features.documents.R

class BBFDocumentsDirections private constructor() {

    private data class ToBBFDocumentsWebView(
        val docsUrl: String?,
        val docsTitle: String?
    ) : NavDirections {
        override val actionId: Int = R.id.to_BBFDocumentsWebView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination has to read these same keys, and a null value is stored as null.
                result.putString("docs_url", this.docsUrl)
                result.putString("docs_title", this.docsTitle)
                return result
            }
    }

    companion object {

        fun toBBFDocumentsWebView(docsUrl: String?, docsTitle: String?): NavDirections =
            ToBBFDocumentsWebView(docsUrl, docsTitle)
    }
}
