/*
 * Builds the NavDirections used to leave the main identification page. Actions without arguments
 * become ActionOnlyNavDirections on a local action id. The document upload and web view actions
 * are private data classes that pack their argument into a Bundle only when arguments is read.
 * Each global action passes its parameters and defaults unchanged to
 * IdentificationGraphDirections, so callers of this class never reach that class directly.
 */
package ru.taltatix.android.features.identification.ui.newidentification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.taltatix.android.features.identification.IdentificationGraphDirections
import ru.taltatix.android.features.identification.R
import ru.taltatix.android.features.identification.bbidentificationhelper.BBIdentDocumentsHelper
import ru.taltatix.android.features.identification.ui.container.ContainerType
import ru.taltatix.android.identificationshared.IdentificationState

/**
 * With a private constructor and only companion members, the class is never instantiated and
 * serves just as a namespace.
 */
class BBFIdentificationMainPageDirections private constructor() {
    companion object {
        fun toBBFIdentificationDocumentUpload(document: BBIdentDocumentsHelper.Document): NavDirections = ToBBFIdentificationDocumentUpload(document)

        fun toBBFIdentificationInputPersonalData(): NavDirections = ActionOnlyNavDirections(R.id.to_BBFIdentificationInputPersonalData)

        fun toBBFIdentificationFullEsiaData(): NavDirections = ActionOnlyNavDirections(R.id.to_BBFIdentificationFullEsiaData)

        fun toBBFIdentificationTinkoffId(): NavDirections = ActionOnlyNavDirections(R.id.to_BBFIdentificationTinkoffId)

        fun toBBFIdentificationWebView(methodUrl: String?): NavDirections = ToBBFIdentificationWebView(methodUrl)

        fun globalBBFIdentificationStart(): NavDirections = IdentificationGraphDirections.globalBBFIdentificationStart()

        /**
         * These defaults are the same as those in BBFIdentificationMainPageArgs, so a call with no
         * arguments produces the values that a reader would also fall back to.
         */
        fun globalBBFIdentificationMainPage(alertMsg: String = "", reasonsMessages: Array<String>? = null): NavDirections = IdentificationGraphDirections.globalBBFIdentificationMainPage(alertMsg, reasonsMessages)

        fun globalBBFFragmentContainerConfirmCode(leftSeconds: Int, type: ContainerType, email: String? = null, emailApproved: Boolean = false): NavDirections = IdentificationGraphDirections.globalBBFFragmentContainerConfirmCode(leftSeconds, type, email, emailApproved)

        fun globalToBBFIdentificationPlaceholders(state: IdentificationState, isFromPassport: Boolean = false): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationPlaceholders(state, isFromPassport)

        fun globalToBBFIdentificationHomeMethodSelection(alertMsg: String = "", reasonsMessages: Array<String>? = null): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationHomeMethodSelection(alertMsg, reasonsMessages)

        fun globalToBBFIdentificationAuthSms(): NavDirections = IdentificationGraphDirections.globalToBBFIdentificationAuthSms()
    }

    /**
     * Being data classes, two directions with equal arguments compare equal.
     */
    private data class ToBBFIdentificationDocumentUpload(val document: BBIdentDocumentsHelper.Document) : NavDirections {
        override val actionId: Int
            get() = R.id.to_BBFIdentificationDocumentUpload

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses the storage type by reflection on the declared class, not on the
                // instance. If Document implements both interfaces, Parcelable wins.
                if (Parcelable::class.java.isAssignableFrom(BBIdentDocumentsHelper.Document::class.java)) {
                    result.putParcelable("document", this.document as Parcelable)
                } else {
                    // If Document implements neither interface, the exception is thrown when
                    // arguments is read during navigation, not when the directions object is
                    // built.
                    if (!Serializable::class.java.isAssignableFrom(BBIdentDocumentsHelper.Document::class.java)) {
                        throw UnsupportedOperationException("${BBIdentDocumentsHelper.Document::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("document", this.document as Serializable)
                }
                return result
            }
    }

    private data class ToBBFIdentificationWebView(val methodUrl: String?) : NavDirections {
        override val actionId: Int
            get() = R.id.to_BBFIdentificationWebView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving screen must read the key "method_url". A null methodUrl is stored
                // as a null value under that key, so the key is still present.
                result.putString("method_url", this.methodUrl)
                return result
            }
    }
}
