/*
 * Results of choosing a simple identification method: an error, going to personal data input or
 * photos, or ESIA with a nullable URL.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.identification

sealed class FIdentificationSimpleMethodSelectionState{
    data class Error(val message: String?) : FIdentificationSimpleMethodSelectionState()
    object InputPersonalData : FIdentificationSimpleMethodSelectionState()
    object Photos : FIdentificationSimpleMethodSelectionState()
    data class ESIA(val url: String?) : FIdentificationSimpleMethodSelectionState()
}
