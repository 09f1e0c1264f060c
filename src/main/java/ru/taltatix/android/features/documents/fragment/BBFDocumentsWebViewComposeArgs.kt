/*
 * Holds the navigation arguments for the documents screen: a URL and a title. Both values are
 * nullable, but both keys must be present. fromBundle and fromSavedStateHandle read "docs_url" and
 * "docs_title" and throw IllegalArgumentException when either key is absent; a key that is present
 * with a null value gives null. toBundle and toSavedStateHandle write the same two keys, so a
 * round trip keeps both values, nulls included.
 */
package ru.taltatix.android.features.documents.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The fragment's navArgs() delegate builds this from the fragment's arguments bundle through
 * fromBundle.
 */
data class BBFDocumentsWebViewComposeArgs(
    val docsUrl: String?,
    val docsTitle: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFDocumentsWebViewComposeArgs {
            // Sets the class loader before any read, so values in the bundle unmarshal with this
            // class's loader.
            bundle.setClassLoader(BBFDocumentsWebViewComposeArgs::class.java.classLoader)
            // Only the presence of the key is checked, not its value. An explicitly stored null
            // passes and becomes a null docsUrl.
            if (!bundle.containsKey("docs_url")) {
                throw IllegalArgumentException("Required argument \"docs_url\" is missing and does not have an android:defaultValue")
            }
            val __url = bundle.getString("docs_url")
            if (!bundle.containsKey("docs_title")) {
                throw IllegalArgumentException("Required argument \"docs_title\" is missing and does not have an android:defaultValue")
            }
            val __title = bundle.getString("docs_title")
            return BBFDocumentsWebViewComposeArgs(docsUrl = __url, docsTitle = __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            BBFDocumentsWebViewComposeArgs {
            // Applies the same key-presence rule as fromBundle, checked in the same order, so a
            // missing URL is reported before a missing title.
            if (!savedStateHandle.contains("docs_url")) {
                throw IllegalArgumentException("Required argument \"docs_url\" is missing and does not have an android:defaultValue")
            }
            val __url: String? = savedStateHandle["docs_url"]
            if (!savedStateHandle.contains("docs_title")) {
                throw IllegalArgumentException("Required argument \"docs_title\" is missing and does not have an android:defaultValue")
            }
            val __title: String? = savedStateHandle["docs_title"]
            return BBFDocumentsWebViewComposeArgs(docsUrl = __url, docsTitle = __title)
        }
    }
    /**
     * Always writes both keys, even when they are null, so fromBundle never throws on its own
     * output.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("docs_url", this.docsUrl)
        result.putString("docs_title", this.docsTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("docs_url", this.docsUrl)
        result.set("docs_title", this.docsTitle)
        return result
    }
}
