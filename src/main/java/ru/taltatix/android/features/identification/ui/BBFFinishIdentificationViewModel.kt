/*
 * A view model with empty state whose setup and clear hooks both do nothing.
 */
package ru.taltatix.android.features.identification.ui

import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel

internal class BBFFinishIdentificationViewModel :
    ExtViewModel<FEmptyState>() {

    override fun setup() {
    }

    override fun doClear() {
    }

}
