/*
 * Builds navigation actions for leaving the SMS screen. Most factory methods forward to the shared
 * IdentificationGraphDirections with the same arguments and defaults. The document-upload action
 * is a private local type that packs its argument into a new Bundle each time arguments is read.
 * The private constructor means callers use only the companion functions.
 */
package ru.taltatix.android.features.identification.ui.authsms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.bbidentificationhelper.BBIdentDocumentsHelper
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

class BBFIdentificationAuthSmsDirections private constructor() {
  /**
   * As a data class, two actions holding equal documents compare equal.
   */
  private data class ToBBFIdentificationDocumentUpload(
    public val document: BBIdentDocumentsHelper.Document,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_BBFIdentificationDocumentUpload

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The Bundle writer is chosen by the declared Document type, not by the instance.
        // Parcelable is tried first, then Serializable, and the value is stored under the key
        // "document". A type that implements neither makes reading arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(BBIdentDocumentsHelper.Document::class.java)) {
          result.putParcelable("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BBIdentDocumentsHelper.Document::class.java)) {
          result.putSerializable("document", this.document as Serializable)
        } else {
          throw UnsupportedOperationException(BBIdentDocumentsHelper.Document::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun globalBBFIdentificationStart(): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationStart()

    public fun toBBFIdentificationDocumentUpload(document: BBIdentDocumentsHelper.Document):
        NavDirections = ToBBFIdentificationDocumentUpload(document)

    /**
     * When the caller passes neither, the alert text defaults to an empty string and the reasons
     * array to null.
     */
    public fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>? =
        null): NavDirections =
        IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)

    /**
     * leftSeconds and type must always be given, while email defaults to null and emailApproved to
     * false.
     */
    public fun globalBBFFragmentContainerConfirmCode(leftSeconds: Int, type: ContainerType, email: String? = null,
        emailApproved: Boolean = false): NavDirections =
        IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds, type,
          email, emailApproved)

    public fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport: Boolean = false):
        NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state, isFromPassport)

    public fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages: Array<String>? =
        null): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg,
          reasonsMessages)

    public fun globalToBBFIdentificationAuthSms(): NavDirections =
        IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
  }
}
