/*
 * Builds the NavDirections for each navigation leaving the method-selection screen, all through
 * companion functions because the constructor is private. Two local actions carry no arguments and
 * use ActionOnlyNavDirections. Document upload uses a private data class that packs its Document
 * into a Bundle. The global* functions delegate to IdentificationGraphDirections, keeping their
 * parameters and defaults.
 */
package ru.taltatix.android.features.identification.ui.methodselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.bbidentificationhelper.BBIdentDocumentsHelper.Document
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

class BBFIdentificationMethodSelectionDirections private constructor() {
  /**
   * Being a data class, two instances with equal documents compare equal.
   */
  private data class ToBBFIdentificationDocumentUpload(
    val document: Document
  ) : NavDirections {
    override val actionId: Int = R.id.to_BBFIdentificationDocumentUpload

    /**
     * Recomputed on each access, so every read builds a new Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Document implementing both interfaces is stored as
        // Parcelable. If it implements neither, the exception is thrown when arguments is read,
        // not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(Document::class.java)) {
          result.putParcelable("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Document::class.java)) {
          result.putSerializable("document", this.document as Serializable)
        } else {
          throw UnsupportedOperationException(Document::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toBBFIdentificationInputPersonalData(): NavDirections =
        ActionOnlyNavDirections(R.id.to_BBFIdentificationInputPersonalData)

    /**
     * The return type is NavDirections, so callers never see the private class.
     */
    fun toBBFIdentificationDocumentUpload(document: Document): NavDirections =
        ToBBFIdentificationDocumentUpload(document)

    fun actionBBFIdentificationMethodSelectionToBBFIdentificationTinkoffId(): NavDirections =
        ActionOnlyNavDirections(R.id.action_BBFIdentificationMethodSelection_to_BBFIdentificationTinkoffId)

    /**
     * Takes no arguments and forwards to the graph-level action.
     */
    fun globalBBFIdentificationStart(): NavDirections =
        IdentificationGraphDirections.Companion.globalBBFIdentificationStart()

    /**
     * Both parameters default to the empty string and null, matching the defaults in
     * BBFIdentificationMethodSelectionArgs.
     */
    fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>? =
        null): NavDirections =
        IdentificationGraphDirections.Companion.globalBBFIdentificationMainPage(alertMsg,
        reasonsMessages)

    /**
     * When omitted, email is null and emailApproved is false; leftSeconds and type are required.
     */
    fun globalBBFFragmentContainerConfirmCode(
      leftSeconds: Int,
      type: ContainerType,
      email: String? = null,
      emailApproved: Boolean = false
    ): NavDirections =
        IdentificationGraphDirections.Companion.globalBBFFragmentContainerConfirmCode(leftSeconds,
        type, email, emailApproved)

    /**
     * isFromPassport defaults to false.
     */
    fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport: Boolean
        = false): NavDirections =
        IdentificationGraphDirections.Companion.globalToBBFIdentificationPlaceholders(state,
        isFromPassport)

    /**
     * Same defaults as globalBBFIdentificationMainPage, but it forwards to a different graph
     * action.
     */
    fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages:
        Array<String>? = null): NavDirections =
        IdentificationGraphDirections.Companion.globalToBBFIdentificationHomeMethodSelection(alertMsg,
        reasonsMessages)

    fun globalToBBFIdentificationAuthSms(): NavDirections =
        IdentificationGraphDirections.Companion.globalToBBFIdentificationAuthSms()
  }
}
