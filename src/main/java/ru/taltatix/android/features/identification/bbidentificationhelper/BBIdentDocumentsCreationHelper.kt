/*
 * Maps each kind of identification document to a new, pre-filled
 * `BBIdentDocumentsHelper.Document`. `docCreation` picks the entry's tag, title string resource
 * and flags from the given `DocType`. Status, error message and upload sticker id always start as
 * null, so callers fill them in later. Results can be passed to
 * `BBIdentDocumentsHelper.add(document)` to build a list.
 */
package ru.taltatix.android.features.identification.bbidentificationhelper

import ru.taltatix.android.features.identification.R

class BBIdentDocumentsCreationHelper {
    /**
     * `docCreation` uses these constants in a `when` expression with no `else` branch, so adding a
     * constant stops compilation until a matching branch is written.
     */
    enum class DocType {
        PASSPORT,
        REGISTRATION,
        VIDEO,
        MIGRATION_CARD,
        VISA,
        RESIDENCE_PERMISSION,
        ADDRESS
    }

    companion object {
        /**
         * Each call builds a new instance, so changing `status` or `errorMsg` on one returned
         * document never affects another.
         */
        fun docCreation(docType: DocType): BBIdentDocumentsHelper.Document = when (docType) {
            DocType.PASSPORT -> {
                BBIdentDocumentsHelper.Document(
                    status = null,
                    tag = "passport_main",
                    title = R.string.f_identification_documents_list_passport_main_page,
                    errorMsg = null,
                    isAddress = false,
                    isVideo = false,
                    uploadStickerID = null,
                )
            }
            DocType.REGISTRATION -> {
                BBIdentDocumentsHelper.Document(
                    status = null,
                    tag = "passport_reg",
                    title = R.string.f_identification_documents_list_passport_registration_address,
                    errorMsg = null,
                    isAddress = false,
                    isVideo = false,
                    uploadStickerID = null,
                )
            }
            // VIDEO is the only type that sets `isVideo` to true.
            DocType.VIDEO -> {
                BBIdentDocumentsHelper.Document(
                    status = null,
                    tag = "video",
                    title = R.string.f_identification_documents_list_video,
                    errorMsg = null,
                    isAddress = false,
                    isVideo = true,
                    uploadStickerID = null,
                )
            }
            // The tag is "residence_permit", which is not the constant's name in lower case, so
            // tags cannot be derived from `DocType` names.
            DocType.RESIDENCE_PERMISSION -> {
                BBIdentDocumentsHelper.Document(
                    status = null,
                    tag = "residence_permit",
                    title = R.string.f_identification_documents_list_temp_id_or,
                    errorMsg = null,
                    isAddress = false,
                    isVideo = false,
                    uploadStickerID = null,
                )
            }
            DocType.MIGRATION_CARD -> {
                BBIdentDocumentsHelper.Document(
                    status = null,
                    tag = "migration_card",
                    title = R.string.f_identification_documents_list_visa_or_migration_id,
                    errorMsg = null,
                    isAddress = false,
                    isVideo = false,
                    uploadStickerID = null,
                )
            }
            DocType.VISA -> {
                BBIdentDocumentsHelper.Document(
                    status = null,
                    tag = "visa",
                    title = R.string.f_identification_documents_list_visa,
                    errorMsg = null,
                    isAddress = false,
                    isVideo = false,
                    uploadStickerID = null,
                )
            }
            // ADDRESS is the only type that sets `isAddress` to true.
            DocType.ADDRESS -> {
                BBIdentDocumentsHelper.Document(
                    status = null,
                    tag = "address",
                    title = R.string.f_identification_documents_list_living_address,
                    errorMsg = null,
                    isAddress = true,
                    isVideo = false,
                    uploadStickerID = null,
                )
            }
        }
    }
}
