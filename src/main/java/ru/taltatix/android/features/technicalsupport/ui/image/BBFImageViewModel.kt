package ru.taltatix.android.features.technicalsupport.ui.image

import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel

/**
 * Backs the full-screen chat image. It holds no state; setup and clearing do nothing.
 */
class BBFImageViewModel : ExtViewModel<FEmptyState>() {

    override fun setup() {}

    override fun doClear() {}
}
