/*
 * Carries the document URL and title into the web view destination and converts them to and from a
 * Bundle and a SavedStateHandle. Both keys are required: each from* method throws
 * IllegalArgumentException when a key is absent, while a key present with a null value gives a
 * null field. toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle over
 * the same two keys.
 */
package ru.taltatix.android.features.documents.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BBFDocumentsWebViewArgs(
  public val docsUrl: String?,
  public val docsTitle: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("docs_url", this.docsUrl)
    result.putString("docs_title", this.docsTitle)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("docs_url", this.docsUrl)
    result.set("docs_title", this.docsTitle)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BBFDocumentsWebViewArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = BBFDocumentsWebViewArgs::class.java.classLoader
      val __docsUrl : String?
      if (bundle.containsKey("docs_url")) {
        __docsUrl = bundle.getString("docs_url")
      } else {
        // Only presence is checked, not the value; the title check below fails the same way, so
        // both keys must exist even when their values are null.
        throw IllegalArgumentException("Required argument \"docs_url\" is missing and does not have an android:defaultValue")
      }

      val __docsTitle : String?
      if (bundle.containsKey("docs_title")) {
        __docsTitle = bundle.getString("docs_title")
      } else {
        throw IllegalArgumentException("Required argument \"docs_title\" is missing and does not have an android:defaultValue")
      }

      return BBFDocumentsWebViewArgs(__docsUrl, __docsTitle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFDocumentsWebViewArgs {
      val __docsUrl : String?
      if (savedStateHandle.contains("docs_url")) {
        __docsUrl = savedStateHandle["docs_url"]
      } else {
        throw IllegalArgumentException("Required argument \"docs_url\" is missing and does not have an android:defaultValue")
      }

      val __docsTitle : String?
      if (savedStateHandle.contains("docs_title")) {
        __docsTitle = savedStateHandle["docs_title"]
      } else {
        throw IllegalArgumentException("Required argument \"docs_title\" is missing and does not have an android:defaultValue")
      }

      return BBFDocumentsWebViewArgs(__docsUrl, __docsTitle)
    }
  }
}
