/*
 * Provides a NavController extension that opens the documents web view from the documents screen,
 * passing the page link and title as navigation arguments.
 */
package ru.taltatix.android.features.documents.navigation

import androidx.navigation.NavController
import taltatix.common.extensions.check
import ru.taltatix.android.features.documents.R
import ru.taltatix.android.features.documents.fragment.BBFDocumentsDirections

object DocumentsGraphNavigationUtils {

    fun NavController.goToBBFDocumentsWebViewFromBBFDocuments(url: String, title: String) {
        // navigate runs only when check returns non-null; otherwise the call silently does
        // nothing.
        this.check(R.id.BBFDocuments)?.navigate(
            BBFDocumentsDirections.toBBFDocumentsWebView(
                docsUrl = url,
                docsTitle = title,
            )
        )
    }
}
