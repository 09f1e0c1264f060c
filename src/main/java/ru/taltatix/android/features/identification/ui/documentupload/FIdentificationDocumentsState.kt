/*
 * Carries the outcome of loading identification documents: either a list of
 * BBIdentDocumentsHelper.Document entries or an error message.
 */
package ru.taltatix.android.features.identification.ui.documentupload

import ru.taltatix.android.features.identification.bbidentificationhelper.BBIdentDocumentsHelper

sealed class FIdentificationDocumentsState {
    class Documents(val documents: List<BBIdentDocumentsHelper.Document>): FIdentificationDocumentsState()
    class Error(val message: String): FIdentificationDocumentsState()
}
