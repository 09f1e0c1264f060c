/*
 * Moves the upload screen's document between a navigation Bundle and a SavedStateHandle. toBundle
 * and toSavedStateHandle write it under the key "document", and fromBundle and
 * fromSavedStateHandle read that same key back. Renaming the key in one place alone breaks the
 * round trip.
 */
package ru.taltatix.android.features.identification.ui.documentupload

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.taltatix.android.features.identification.bbidentificationhelper.BBIdentDocumentsHelper.Document

/**
 * Navigation arguments for the document upload screen: the required, parcelable document that
 * the directions put under the "document" key.
 */
data class BBFIdentificationDocumentUploadArgs(
  val document: Document
) : NavArgs {
  /**
   * Stores the document as a Parcelable, so Document must stay Parcelable for this to compile.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("document", this.document)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["document"] = this.document
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBFIdentificationDocumentUploadArgs {
      // The class loader is set before the first read, so the Parcelable Document class can be
      // resolved when the bundle is unparcelled.
      bundle.setClassLoader(BBFIdentificationDocumentUploadArgs::class.java.classLoader)
      // An absent key and a present-but-null value are separate failures. Each throws
      // IllegalArgumentException with its own message.
      if (!bundle.containsKey("document")) {
        throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
      }
      @Suppress("DEPRECATION")
      val document = bundle.getParcelable<Document>("document")
          ?: throw IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value.")
      return BBFIdentificationDocumentUploadArgs(document)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFIdentificationDocumentUploadArgs {
      // Makes the same two checks as fromBundle, absent key first and then null value, with no
      // class loader step.
      if (!savedStateHandle.contains("document")) {
        throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
      }
      val document = savedStateHandle.get<Document>("document")
          ?: throw IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value")
      return BBFIdentificationDocumentUploadArgs(document)
    }
  }
}
