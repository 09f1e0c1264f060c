/*
 * Models the states a document upload screen moves through: fetching documents, checking one
 * document's state string, an upload error carrying a message, and a finished upload.
 */
package ru.taltatix.android.features.identification.ui.documentupload

sealed class FIdentificationDocumentUploadState {
    /**
     * Each subtype returns a fixed string equal to its own type name, so the label never includes
     * payloads such as docState or msg.
     */
    abstract val logName: String

    data object GetDocs : FIdentificationDocumentUploadState() {
        override val logName: String
            get() = "GetDocs"
    }
    data class CheckDocumentState(val docState: String) : FIdentificationDocumentUploadState()   {
        override val logName: String
            get() = "CheckDocumentState"
    }
    data class DocumentUploadError(val msg: String) : FIdentificationDocumentUploadState() {
        override val logName: String
            get() = "DocumentUploadError"
    }
    data object DocumentUploaded : FIdentificationDocumentUploadState()   {
        override val logName: String
            get() = "DocumentUploaded"
    }
}
