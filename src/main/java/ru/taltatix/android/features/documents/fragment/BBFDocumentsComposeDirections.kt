/*
 * Builds the navigation action to the documents web view, storing the URL and title under the
 * "docs_url" and "docs_title" keys that BBFDocumentsWebViewArgs reads back.
 */
package ru.taltatix.android.features.documents.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.taltatix.android.features.documents.R

public class BBFDocumentsComposeDirections private constructor() {
  private data class ToBBFDocumentsWebView(
    public val docsUrl: String?,
    public val docsTitle: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_BBFDocumentsWebView

    /**
     * Each read builds a new Bundle, and a null URL or title is still stored as a key, so the
     * reader's presence check passes.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("docs_url", this.docsUrl)
        result.putString("docs_title", this.docsTitle)
        return result
      }
  }

  public companion object {
    public fun toBBFDocumentsWebView(docsUrl: String?, docsTitle: String?): NavDirections =
        ToBBFDocumentsWebView(docsUrl, docsTitle)
  }
}
