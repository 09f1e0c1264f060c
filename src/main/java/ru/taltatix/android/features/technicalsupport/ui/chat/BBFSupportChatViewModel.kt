/*
 * Empty view model for FEmptyState: setup and doClear both do nothing.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel

class BBFSupportChatViewModel : ExtViewModel<FEmptyState>() {

    override fun setup() {}

    override fun doClear() {}
}
